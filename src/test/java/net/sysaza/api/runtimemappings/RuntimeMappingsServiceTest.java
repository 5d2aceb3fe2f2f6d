/*
 * Checks that RuntimeMappingsService.getService finds the nested Provider, returns that same
 * instance again, and passes the call arguments through to it.
 */
package net.sysaza.api.runtimemappings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sysaza.context.NwBasicContext;

import org.junit.jupiter.api.Test;

class RuntimeMappingsServiceTest {
    public static class Provider implements RuntimeMappingsService {
        @Override
        public RuntimeMappings getFieldMappings(NwBasicContext context, List<String> sourceTables,
                                                String resultTable) {
            // Keys the map by the result table, and Set.copyOf drops duplicate source tables, so
            // A, B with result R gives {R=[A, B]}.
            return new RuntimeMappings(sourceTables, Map.of(resultTable, Set.copyOf(sourceTables)));
        }
    }

    @Test
    void findsTheRegisteredProviderOnce() {
        RuntimeMappingsService service = RuntimeMappingsService.getService();
        assertInstanceOf(Provider.class, service);
        assertSame(service, RuntimeMappingsService.getService());
        // Expects two RuntimeMappings built from equal lists and maps to compare equal.
        assertEquals(new RuntimeMappings(List.of("A", "B"), Map.of("R", Set.of("A", "B"))),
                service.getFieldMappings(new NwBasicContext() {}, List.of("A", "B"), "R"));
    }
}
