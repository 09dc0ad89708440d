package app.bootstrap;

/** The device info: its value is the list of its input values. */
public final class DeviceInfo extends MergedFactory {
    /**
     * The kind is fixed at 0. The list holds three elements in argument order.
     */
    public DeviceInfo(Object deviceProvider, Object screenInfo, Object localeInfo) {
        super(0, deviceProvider, screenInfo, localeInfo);
    }
}
