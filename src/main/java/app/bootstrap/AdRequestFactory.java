package app.bootstrap;

/** The ad request factory: its value is the list of its input values. */
public final class AdRequestFactory extends MergedFactory {
    public AdRequestFactory(Object cacheStore, Object mainExecutor, Object consentFactory,
            Object requestBuilder, Object requestConfig) {
        // Kind is fixed at 0; the five inputs keep their parameter order.
        super(0, cacheStore, mainExecutor, consentFactory, requestBuilder, requestConfig);
    }
}
