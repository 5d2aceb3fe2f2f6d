package net.sysaza.api.runtimemappings;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Runtime mappings from source tables to CDA fields.
 *
 * @param sourceTablePriorities source tables in priority order
 * @param sourceTableToFieldMappings mapping source tables to CDA fields
 */
public record RuntimeMappings(
    @NonNull List<String> sourceTablePriorities,
    @NonNull Map<String, Set<String>> sourceTableToFieldMappings
) {}
