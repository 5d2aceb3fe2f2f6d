/*
 * Runtime exception that keeps the error code it was raised with and builds its message from that
 * code's resource bundle key and the given params. The cause-taking constructors also hand the
 * cause to RuntimeException.
 */
package net.sysaza.utilities.exceptions;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * A runtime exception raised with an error code; its message names the code's
 * resource bundle key and the params given.
 */
public class NwRuntimeException extends RuntimeException {
	@NonNull
	private final ErrorCodeBase errorCode;

	public NwRuntimeException(@NonNull ErrorCodeBase code, @Nullable String... errorParams) {
		super(message(code, errorParams));
		this.errorCode = code;
	}

	public NwRuntimeException(@NonNull Throwable cause, @NonNull ErrorCodeBase code,
							  @Nullable String... errorParams) {
		this(cause, false, code, errorParams);
	}

	public NwRuntimeException(@NonNull Throwable cause, boolean displayCausedBy, @NonNull ErrorCodeBase code,
							  @Nullable String... messageParams) {
		// The cause's message is appended only when displayCausedBy is true, and the two-argument
		// cause constructor passes false.
		super(message(code, messageParams) + (displayCausedBy ? ", caused by: " + cause.getMessage() : ""), cause);
		this.errorCode = code;
	}

	@NonNull
	public ErrorCodeBase getErrorCode() {
		return this.errorCode;
	}

	@NonNull
	private static String message(@NonNull ErrorCodeBase code, @Nullable String[] params) {
		// Key K with params a, b gives "K [a, b]"; a null array gives "K null".
		return code.getResourceBundleKey() + " " + Arrays.toString(params);
	}
}
