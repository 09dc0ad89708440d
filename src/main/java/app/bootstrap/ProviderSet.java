package app.bootstrap;

import collections.ProviderSetBuilder;
import java.util.List;
import java.util.Set;

/** The service graph's sets: the value of a {@link SetProvider} over the two lists. */
public final class ProviderSet extends Provider {
    public static final int defaultSize = SetProvider.sizeHint;
    public final SetProvider set;

    public ProviderSet(List<?> singles, List<?> collections) {
        this.set = new SetProvider(singles, collections);
    }

    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder(singles, collections);
    }

    @Override
    public Set<Object> get() {
        return set.get();
    }
}
