/*
 * Exception that carries a CDAErrorCode and its message parameters, passed to the
 * NwRuntimeException constructor; the three constructors differ only in adding a cause and a
 * displayCausedBy flag.
 */
package net.sysaza.api;

import net.sysaza.utilities.exceptions.NwRuntimeException;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

public class CDAException extends NwRuntimeException{
    public CDAException(@NonNull CDAErrorCode code, @Nullable String... errorParams) {
        super(code, errorParams);
    }

    public CDAException(@NonNull Throwable cause, @NonNull CDAErrorCode code,
                        @Nullable String... errorParams) {
        super(cause, code, errorParams);
    }

    /**
     * The displayCausedBy flag is passed through as given; the superclass decides its effect.
     */
    public CDAException(@NonNull Throwable cause, boolean displayCausedBy, @NonNull CDAErrorCode code,
                        @Nullable String... messageParams) {
        super(cause, displayCausedBy, code, messageParams);
    }
}
