package app.bootstrap;

/** Wraps a provider so that its value is computed once; see {@link MemoizedProvider}. */
public final class Caching {
    private Caching() {
    }

    public static MemoizedProvider cache(InstanceProvider source) {
        return source instanceof MemoizedProvider ? (MemoizedProvider) source : new MemoizedProvider(source);
    }
}
