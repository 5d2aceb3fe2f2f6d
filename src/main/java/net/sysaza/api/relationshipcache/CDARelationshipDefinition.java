package net.sysaza.api.relationshipcache;

import java.util.Set;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Read-only view exposing just the fields of active relationships.
 */
public interface CDARelationshipDefinition {

    /**
     * Returns all the field names that are part of at least one active CDA
     * relationship.
     */
    @NonNull
    public Set<String> getActiveFieldNames();
}
