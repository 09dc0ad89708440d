package app.bootstrap;

/** Wraps a provider so that its value is computed once; see {@link MemoizedProvider}. */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static MemoizedProvider memoize(InstanceProvider source) {
        // A source that is already memoized is returned as is, so wrapping twice never nests
        // caches.
        return source instanceof MemoizedProvider ? (MemoizedProvider) source : new MemoizedProvider(source);
    }

    /** A lazy value: the source's get() is called on first use only. */
    public static LazyValue lazyOf(InstanceProvider source) {
        // Unlike memoize, this always wraps anew, even a MemoizedProvider.
        return new MemoizedProvider(source);
    }
}
