/*
 * Checks that CDARelationshipService.getService finds the nested Provider, returns the same
 * instance on a second call, and sends calls to that provider.
 */
package net.sysaza.api.relationshipcache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.sysaza.context.NwBasicContext;

import org.junit.jupiter.api.Test;

class CDARelationshipServiceTest {
    /**
     * Public and static with no explicit constructor, so it can be created by reflection as a
     * registered provider; it joins the family and the group with a slash.
     */
    public static class Provider implements CDARelationshipService {
        @Override
        public Set<String> getActiveFields(NwBasicContext context, String family, String tableGroupName) {
            return Set.of(family + "/" + tableGroupName);
        }
    }

    @Test
    void findsTheRegisteredProviderOnce() {
        CDARelationshipService service = CDARelationshipService.getService();
        assertInstanceOf(Provider.class, service);
        assertSame(service, CDARelationshipService.getService());
        assertEquals(Set.of("Sales/Orders"), service.getActiveFields(new NwBasicContext() {}, "Sales", "Orders"));
    }
}
