/*
 * Runs both CDA services from the command line: args[0] is the family, args[1] is both the table
 * group and the result table, and each later argument is a source table. main gets each service
 * through its getService method and prints the result. Relationships and Mappings are the
 * providers defined here for those lookups.
 */
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.sysaza.api.CDAErrorCode;
import net.sysaza.api.CDAException;
import net.sysaza.api.relationshipcache.CDARelationshipService;
import net.sysaza.api.runtimemappings.RuntimeMappings;
import net.sysaza.api.runtimemappings.RuntimeMappingsService;
import net.sysaza.context.NwBasicContext;

/**
 * A program using the library: it registers both services through
 * META-INF/services and calls them. Arguments: family tableGroup sourceTable...
 */
public class Example {
    public static class Relationships implements CDARelationshipService {
        @Override
        public Set<String> getActiveFields(NwBasicContext context, String family, String tableGroupName) {
            // TreeSet sorts the two names, so family Sales and group Orders print as [Orders_ID,
            // Sales_Orders_KEY].
            return new TreeSet<>(List.of(tableGroupName + "_ID", family + "_" + tableGroupName + "_KEY"));
        }
    }

    public static class Mappings implements RuntimeMappingsService {
        @Override
        public RuntimeMappings getFieldMappings(NwBasicContext context, List<String> sourceTables,
                                                String resultTable) {
            if (sourceTables.isEmpty()) {
                throw new CDAException(CDAErrorCode.MISSING_OR_INVALID_TABLE_TYPE, resultTable);
            }
            Map<String, Set<String>> fields = new LinkedHashMap<>();
            for (String table : sourceTables) {
                // LinkedHashMap keeps source-table order, and a repeated table overwrites its
                // earlier entry; table A with result R maps to {A_ID, R_A}.
                fields.put(table, new TreeSet<>(List.of(table + "_ID", resultTable + "_" + table)));
            }
            return new RuntimeMappings(List.copyOf(sourceTables), fields);
        }
    }

    public static void main(String[] args) {
        NwBasicContext context = new NwBasicContext() {};
        System.out.println("Active fields: "
                + CDARelationshipService.getService().getActiveFields(context, args[0], args[1]));
        // Fewer than two arguments fail at args[0] or args[1]; with exactly two, subList(2, 2) is
        // an empty list.
        System.out.println(RuntimeMappingsService.getService()
                .getFieldMappings(context, List.of(args).subList(2, args.length), args[1]));
    }
}
