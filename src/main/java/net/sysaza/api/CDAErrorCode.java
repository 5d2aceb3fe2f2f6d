package net.sysaza.api;

import java.util.Objects;

import net.sysaza.utilities.exceptions.ErrorCodeBase;
import net.sysaza.utilities.exceptions.ErrorLogSeverity;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * This class defines CDA-specific error codes with attached severity.
 */
public enum CDAErrorCode implements ErrorCodeBase {

	/**
	 * Error code to indicate an unknown table type within a given table family.
	 */
	INVALID_TABLE_FAMILY("CDA_00000"),
	/**
	 * Indicates that a table's type was invalid for a given table group type.
	 */
	INVALID_TABLE_TYPE_FOR_GROUP("CDA_00001"),
	/**
	 * Indicates an invalid table family when trying to generate solutions for
	 * a table family.
	 */
	INVALID_FAMILY_FOR_SOLUTIONS("CDA_00002"),
	/**
	 * Indicates when a table type was missing or invalid for a given family.
	 */
	MISSING_OR_INVALID_TABLE_TYPE("CDA_00003"),
	/**
	 * Indicates that the table group's family doesn't match the table families
	 * of its tables.
	 */
	INVALID_TABLE_GROUP_FAMILY("CDA_00004"),
	/**
	 * Indicates that an unexpected single table type was encountered for a
	 * single-table profile's table group.
	 */
	INVALID_SINGLE_PROFILE_TYPE("CDA_00005"),
	/**
	 * Indicates an unexpected table group type in a multi-table profile.
	 */
	INVALID_MULTI_PROFILE_TYPE("CDA_00006"),
	/**
	 * Indicates data integrity problem where a table group's concatenated
	 * tables were themselves not distinct.
	 */
	TABLE_GROUP_UNIQUE_KEY_VIOLATION("CDA_00007"),
	/**
	 * Indicates a particular data-setup mistake whereby we have identical
	 * table groups.
	 */
	TABLE_GROUPS_EQUAL("CDA_00008"),
	/**
	 * Unlike the entries above, this code has no description of its own.
	 */
	UNABLE_TO_CREATE_BDM("CDA_00009"),


	/**
	 * These values are plain words rather than CDA_ numbers. Each is returned unchanged as the
	 * resource bundle key.
	 */
	MISSING_SHORT_LABEL("MissingShortLabel"),
	MISSING_LABEL("MissingLabel"),
	DUPLICATE_CDA_FIELD("DuplicateCDAField"),
	INVALID_NAMESPACE("InvalidNamespace");

	@NonNull
	private final String value;
	@NonNull
	private final ErrorLogSeverity errorLogSeverity;

	/**
	 * Initialize the enum using {@link ErrorLogSeverity#INFO} as default.
	 */
	CDAErrorCode(@NonNull final String value) {
		// No constant passes a severity, so every code here currently logs at INFO.
		this(value, ErrorLogSeverity.INFO);
	}

	CDAErrorCode(@NonNull final String value, @NonNull final ErrorLogSeverity errorLogSeverity) {
		this.value = value;
		// Only the severity is null-checked. The value relies on its @NonNull annotation alone.
		this.errorLogSeverity = Objects.requireNonNull(errorLogSeverity, "errorLogSeverity is required");
	}

	@Override
	@NonNull
	public String getResourceBundleKey() {
		return this.value;
	}

	@Override
	@NonNull
	public ErrorLogSeverity getErrorLogSeverity() {
		return this.errorLogSeverity;
	}

	@Override
	@NonNull
	public String getErrorType() {
		// All constants share this single error type.
		return "cdas";
	}
}
