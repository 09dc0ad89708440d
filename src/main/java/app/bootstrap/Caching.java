package app.bootstrap;

/** Wraps a provider so that its value is computed once; see {@link ProviderCache#memoize}. */
public final class Caching {
    /**
     * Private, so the class serves only as a holder of the static cache method.
     */
    private Caching() {
    }

    public static MemoizedProvider cache(InstanceProvider source) {
        return ProviderCache.memoize(source);
    }
}
