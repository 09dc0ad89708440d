package app.bootstrap;

/** Merged config provider factory: its value is the list of its input values. */
public final class ConfigProviderFactory extends MergedFactory {
    public ConfigProviderFactory(Object pageSource2, Object backgroundExecutor, int kind) {
        // The page source comes before the background executor, after the kind.
        super(kind, pageSource2, backgroundExecutor);
    }
}
