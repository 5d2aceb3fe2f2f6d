package net.sysaza.api.runtimemappings;

import java.util.NoSuchElementException;
import java.util.ServiceLoader;

/**
 * Holds the first RuntimeMappingsService implementation found by
 * {@link ServiceLoader}, resolved once when this class is initialized.
 */
class RuntimeMappingsServiceSingleton {
  private RuntimeMappingsServiceSingleton() {
  }


  /**
   * This runs once at class initialization. With several providers, ServiceLoader order decides
   * which is used. With none, every call fails.
   */
  private static final RuntimeMappingsService instance =
      ServiceLoader.load(RuntimeMappingsService.class)
          .findFirst()
          .orElseThrow(() -> new NoSuchElementException("No RuntimeMappingsService implementation found."));

  static RuntimeMappingsService getInstance() {
    return instance;
  }
}
