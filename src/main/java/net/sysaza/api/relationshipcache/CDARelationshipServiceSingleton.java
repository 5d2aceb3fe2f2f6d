package net.sysaza.api.relationshipcache;

import java.util.NoSuchElementException;
import java.util.ServiceLoader;

/**
 * Holds the first CDARelationshipService implementation found by
 * {@link ServiceLoader}, resolved once when this class is initialized.
 */
class CDARelationshipServiceSingleton {
    /** Private constructor to prevent instantiation */
    private CDARelationshipServiceSingleton() {
    }

    /**
     * This runs during class initialization. With no provider, the first call throws
     * ExceptionInInitializerError, and later calls throw NoClassDefFoundError.
     */
    private static final CDARelationshipService instance =
            ServiceLoader.load(CDARelationshipService.class)
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("No CDARelationshipService implementation found."));

    static CDARelationshipService getInstance() {
        return instance;
    }
}
