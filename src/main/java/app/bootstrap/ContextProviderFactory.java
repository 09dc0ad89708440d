package app.bootstrap;

/** Merged context provider factory: its value is the list of its input values. */
public final class ContextProviderFactory extends MergedFactory {
    public ContextProviderFactory(Object debugSettings, Object clientFactory, Object clientProvider,
            int kind) {
        // The debug settings, client factory and client provider are inputs 0 to 2.
        super(kind, debugSettings, clientFactory, clientProvider);
    }
}
