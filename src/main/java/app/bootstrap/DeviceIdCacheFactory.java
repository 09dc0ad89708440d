package app.bootstrap;

/** Merged device id cache factory: its value is the list of its input values. */
public final class DeviceIdCacheFactory extends MergedFactory {
    /**
     * The kind is stored only. The value is the values of mainExecutor and deviceIdProvider, in
     * that order.
     */
    public DeviceIdCacheFactory(Object mainExecutor, Object deviceIdProvider, int kind) {
        super(kind, mainExecutor, deviceIdProvider);
    }
}
