package net.sysaza.api.relationshipcache;

import java.util.Set;

import net.sysaza.context.NwBasicContext;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * The implementation is found through ServiceLoader, so it must be registered as a provider of
 * this interface.
 */
public interface CDARelationshipService {
    /**
     * Returns the single registered CDARelationshipService instance.
     */
    public static CDARelationshipService getService() {
        // The first call triggers the lookup. Every later call returns the same instance.
        return CDARelationshipServiceSingleton.getInstance();
    }


    /**
     * Returns the active CDA relationship fields for a table group that belong to the given
     * family.
     */
    @NonNull
    public Set<String> getActiveFields(@NonNull NwBasicContext context,
                                       @NonNull String family,
                                       @NonNull String tableGroupName);

}
