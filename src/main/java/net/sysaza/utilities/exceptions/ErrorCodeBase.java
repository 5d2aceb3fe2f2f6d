package net.sysaza.utilities.exceptions;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * An error code: its resource bundle key, the severity it is logged with and its type.
 */
public interface ErrorCodeBase {
	/**
	 * This key opens every NwRuntimeException message, before the params.
	 */
	@NonNull
	String getResourceBundleKey();

	@NonNull
	ErrorLogSeverity getErrorLogSeverity();

	@NonNull
	String getErrorType();
}
