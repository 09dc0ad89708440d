package app.bootstrap;

/** The config factory: its value is the list of its input values. */
public final class ConfigFactory extends MergedFactory {
    public ConfigFactory(Object measurementHub, Object remoteConfig) {
        // Kind 0; the measurement hub comes before the remote config.
        super(0, measurementHub, remoteConfig);
    }
}
