package app.bootstrap;

/** Merged device id factory: its value is the list of its input values. */
public final class DeviceIdFactory extends MergedFactory {
    /**
     * The kind is stored only. The list holds three elements in argument order.
     */
    public DeviceIdFactory(Object mainExecutor, Object buildInfo, Object clientFactory, int kind) {
        super(kind, mainExecutor, buildInfo, clientFactory);
    }
}
