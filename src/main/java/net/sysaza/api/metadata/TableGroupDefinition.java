/*
 * Describes a table group with string getters, including its concatenated tables.
 */
package net.sysaza.api.metadata;

public interface TableGroupDefinition {
    String getName();

    String getFamily();

    String getModule();

    String getLifecycle();

    String getConcatenatedTables();
}
