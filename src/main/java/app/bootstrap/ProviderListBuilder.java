/*
 * Collects providers in add order into one ArrayList. build wraps that same list in a ProviderList
 * without copying it.
 */
package app.bootstrap;

import java.util.ArrayList;
import java.util.List;

/** Fills a {@link ProviderList}. */
public final class ProviderListBuilder {
    private final List<Object> providers = new ArrayList<>();

    public void add(Object provider) {
        providers.add(provider);
    }

    public ProviderList build() {
        return new ProviderList(providers);
    }
}
