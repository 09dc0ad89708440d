package collections;

import app.bootstrap.ProviderSet;
import collect.SetProviderBuilder;

/** The {@link SetProviderBuilder} of the service graph's {@link ProviderSet}s. */
public final class ProviderSetBuilder extends SetProviderBuilder {
    public ProviderSetBuilder(int singles, int collections) {
        super(singles, collections);
    }

    @Override
    public ProviderSet build() {
        // Hands the same two lists to ProviderSet instead of SetProvider.
        return new ProviderSet(singles, collections);
    }
}
