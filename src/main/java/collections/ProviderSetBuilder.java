package collections;

import app.bootstrap.ProviderSet;
import java.util.ArrayList;
import java.util.List;

/** Fills the two lists of a {@link ProviderSet}: single providers and collection providers. */
public final class ProviderSetBuilder {
    private final List<Object> singles;
    private final List<Object> collections;

    public ProviderSetBuilder(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public void addProvider(Object provider) {
        singles.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collections.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(singles, collections);
    }
}
