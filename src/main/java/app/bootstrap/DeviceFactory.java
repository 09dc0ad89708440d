package app.bootstrap;

/** The device factory: its value is the list of its input values. */
public final class DeviceFactory extends MergedFactory {
    /**
     * List element 0 is configFactory's value and element 1 is measurementSettings's value.
     */
    public DeviceFactory(Object configFactory, Object measurementSettings) {
        super(0, configFactory, measurementSettings);
    }
}
