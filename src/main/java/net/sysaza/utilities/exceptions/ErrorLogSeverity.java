package net.sysaza.utilities.exceptions;

/**
 * Severity with which an error code is logged.
 */
public enum ErrorLogSeverity {
	/**
	 * The only value, so every error code reports this severity.
	 */
	INFO
}
