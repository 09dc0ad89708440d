package app.bootstrap;

/**
 * Serves ProviderCache.memoize, Caching.cache and OnceCaching.cache: the first get() asks the
 * source, later ones return the same object.
 */
public final class MemoizedProvider extends Provider implements LazyValue {
    /**
     * A private sentinel, so a null from the source is kept too and the source is not asked again.
     */
    private static final Object UNSET = new Object();
    public final InstanceProvider source;
    private volatile Object value = UNSET;

    public MemoizedProvider(InstanceProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            // The second read under the lock stops two threads from both asking the source. Once
            // the value is set, the volatile read skips the lock.
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    value = result = source.get();
                }
            }
        }
        return result;
    }
}
