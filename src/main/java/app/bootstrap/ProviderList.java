/*
 * Provider over an ordered list of providers. Each get call calls get on every element in list
 * order and returns a new unmodifiable list of the results.
 */
package app.bootstrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of providers; its value is the unmodifiable list of their values. */
public final class ProviderList extends Provider {
    public final List<?> providers;

    public ProviderList(List<?> providers) {
        this.providers = providers;
    }

    public static ProviderListBuilder builder() {
        return new ProviderListBuilder();
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>(providers.size());
        for (Object provider : providers) {
            // Each element must be an InstanceProvider, or the cast throws ClassCastException.
            values.add(((InstanceProvider) provider).get());
        }
        return Collections.unmodifiableList(values);
    }
}
