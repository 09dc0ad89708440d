package app.bootstrap;

/** The storage factory: its value is the list of its input values. */
public final class StorageFactory extends MergedFactory {
    public StorageFactory(Object appContext, Object timeSource, Object clock, Object storageOptions,
            Object userAgentProvider) {
        // Always kind 0; appContext first, userAgentProvider last of five.
        super(0, appContext, timeSource, clock, storageOptions, userAgentProvider);
    }
}
