package app.bootstrap;

/** The kinds the service graph's provider map is keyed by. */
public enum ProviderKind {
    /**
     * These constants are the provider map's keys, so renaming one changes its key.
     */
    SIGNALS,
    RENDERER
}
