package providers;

import app.bootstrap.MergedFactory;

/** Merged factory of caches: its value is the list of its input values. */
public final class CacheFactory extends MergedFactory {
    public CacheFactory(Object first, Object second, int kind) {
        // Swapping the arguments swaps their positions in the list.
        super(kind, first, second);
    }
}
