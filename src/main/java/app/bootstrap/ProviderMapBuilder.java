/*
 * Collects key-provider pairs in a LinkedHashMap, so a ProviderMap built from it yields its values
 * in insertion order.
 */
package app.bootstrap;

import common.Defaults;
import java.util.LinkedHashMap;
import java.util.Map;

/** Fills a {@link ProviderMap} in insertion order. */
public final class ProviderMapBuilder {
    private final Map<Object, Object> providers;

    public ProviderMapBuilder(int size) {
        // The initial capacity comes from Defaults.mapCapacity applied to the expected entry
        // count.
        this.providers = new LinkedHashMap<>(Defaults.mapCapacity(size));
    }

    public void put(Object key, Object provider) {
        // A repeated key replaces its provider but keeps the key's first position in the order.
        providers.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
