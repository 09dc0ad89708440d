package app.bootstrap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Key to provider in insertion order; its value is the unmodifiable map of each key to its provider's value. */
public final class ProviderMap extends Provider {
    public final Map<?, ?> providers;

    public ProviderMap(Map<?, ?> providers) {
        this.providers = providers;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map<Object, Object> get() {
        // LinkedHashMap keeps the source map's iteration order in the returned map.
        Map<Object, Object> values = new LinkedHashMap<>();
        // Each provider is called once per get. A value that is not an InstanceProvider throws
        // ClassCastException.
        providers.forEach((key, provider) -> values.put(key, ((InstanceProvider) provider).get()));
        return Collections.unmodifiableMap(values);
    }
}
