package app.bootstrap;

/** The key provider factory: its value is the list of its input values. */
public final class KeyProviderFactory extends MergedFactory {
    /**
     * Two elements: clockProvider's value, then deviceFactory's value.
     */
    public KeyProviderFactory(Object clockProvider, Object deviceFactory) {
        super(0, clockProvider, deviceFactory);
    }
}
