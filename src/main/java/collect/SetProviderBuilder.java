/*
 * Collects providers into two lists and hands both to a SetProvider. build() passes the lists
 * themselves, so providers added after build still appear in that provider's later get() results.
 */
package collect;

import app.bootstrap.SetProvider;
import java.util.ArrayList;
import java.util.List;

/** Fills the two lists of a {@link SetProvider}: single providers and collection providers. */
public class SetProviderBuilder {
    protected final List<Object> singles;
    protected final List<Object> collections;

    /**
     * Both counts are only initial capacities; the lists grow past them.
     */
    public SetProviderBuilder(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public void addProvider(Object provider) {
        singles.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collections.add(provider);
    }

    public SetProvider build() {
        return new SetProvider(singles, collections);
    }
}
