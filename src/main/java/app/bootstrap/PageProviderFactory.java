package app.bootstrap;

/** The page provider factory: its value is the list of its input values. */
public final class PageProviderFactory extends MergedFactory {
    /**
     * Two elements: storageProvider's value, then providerMap's value.
     */
    public PageProviderFactory(Object storageProvider, Object providerMap) {
        super(0, storageProvider, providerMap);
    }
}
