/*
 * Checks that CDAException returns the error code it was built with, and that the code's key,
 * severity and type have the expected values. It also checks that the message carries the key and
 * the params, and includes the cause's message only when asked.
 */
package net.sysaza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.sysaza.utilities.exceptions.ErrorLogSeverity;

import org.junit.jupiter.api.Test;

class CDAExceptionTest {
    @Test
    void carriesItsCodeAndParams() {
        CDAException e = new CDAException(CDAErrorCode.INVALID_TABLE_FAMILY, "Sales", "ORDERS");
        assertSame(CDAErrorCode.INVALID_TABLE_FAMILY, e.getErrorCode());
        assertEquals("CDA_00000", e.getErrorCode().getResourceBundleKey());
        assertEquals(ErrorLogSeverity.INFO, e.getErrorCode().getErrorLogSeverity());
        assertEquals("cdas", e.getErrorCode().getErrorType());
        assertTrue(e.getMessage().contains("CDA_00000"), e.getMessage());
        assertTrue(e.getMessage().contains("Sales") && e.getMessage().contains("ORDERS"), e.getMessage());
        // A null varargs array must still give a message that contains the key.
        assertTrue(new CDAException(CDAErrorCode.INVALID_TABLE_FAMILY, (String[]) null).getMessage()
                .contains("CDA_00000"));
    }

    @Test
    void keepsCauseAndShowsItsMessageOnlyWhenAsked() {
        IllegalStateException cause = new IllegalStateException("disk full");
        CDAException hidden = new CDAException(cause, CDAErrorCode.UNABLE_TO_CREATE_BDM, "bdm");
        CDAException shown = new CDAException(cause, true, CDAErrorCode.UNABLE_TO_CREATE_BDM, "bdm");
        assertSame(cause, hidden.getCause());
        assertSame(cause, shown.getCause());
        // The cause-only constructor keeps the cause for getCause but leaves its message out of
        // the exception's own message.
        assertFalse(hidden.getMessage().contains("disk full"), hidden.getMessage());
        assertTrue(shown.getMessage().contains("disk full"), shown.getMessage());
        assertTrue(shown.getMessage().contains("CDA_00009"), shown.getMessage());
    }
}
