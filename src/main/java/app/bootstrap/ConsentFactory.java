package app.bootstrap;

/** The consent factory: its value is the list of its input values. */
public final class ConsentFactory extends MergedFactory {
    public ConsentFactory(Object consentStateProvider, Object preferences, Object consentConfig) {
        // Kind 0; the state provider, preferences and config are inputs 0 to 2.
        super(0, consentStateProvider, preferences, consentConfig);
    }
}
