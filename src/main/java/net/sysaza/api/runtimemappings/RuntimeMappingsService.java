/*
 * Maps a list of source tables to the fields of a result table, returning their priority order and
 * per-table field sets.
 */
package net.sysaza.api.runtimemappings;

import java.util.List;

import net.sysaza.api.CDAException;
import net.sysaza.context.NwBasicContext;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface RuntimeMappingsService {
  /**
   * Returns the single registered RuntimeMappingsService instance.
   */
  public static RuntimeMappingsService getService() {
    // The first call loads the implementation once, and fails if none is registered.
    return RuntimeMappingsServiceSingleton.getInstance();
  }


  public RuntimeMappings getFieldMappings(
      @NonNull NwBasicContext context,
      @NonNull List<String> sourceTables,
      @NonNull String resultTable) throws CDAException;
}
