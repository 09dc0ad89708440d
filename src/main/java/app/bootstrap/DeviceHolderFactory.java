package app.bootstrap;

/** Merged device holder factory: its value is the list of its input values. */
public final class DeviceHolderFactory extends MergedFactory {
    /**
     * The kind is kept, but it does not change the built list.
     */
    public DeviceHolderFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
