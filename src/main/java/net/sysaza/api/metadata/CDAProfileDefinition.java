/*
 * Describes a CDA profile, known here only by its name.
 */
package net.sysaza.api.metadata;

public interface CDAProfileDefinition {
    String getName();
}
