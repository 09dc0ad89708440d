package app.bootstrap;

/** Merged config source factory: its value is the list of its input values. */
public final class ConfigSourceFactory extends MergedFactory {
    /**
     * This form is kind 0; the network form takes its kind from the caller.
     */
    public ConfigSourceFactory(Object adapterProvider) {
        super(0, adapterProvider);
    }
    public ConfigSourceFactory(Object network, int kind) {
        super(kind, network);
    }
}
