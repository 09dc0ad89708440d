package app.bootstrap;

import collections.ProviderSetBuilder;
import java.util.List;

/** The service graph's sets: a {@link SetProvider} under the name the graph uses. */
public final class ProviderSet extends SetProvider {

    public ProviderSet(List<?> singles, List<?> collections) {
        // The singles and collections lists pass straight to SetProvider in this order.
        super(singles, collections);
    }

    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder(singles, collections);
    }
}
