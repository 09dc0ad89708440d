package app.bootstrap;

/** Holder of the host sensors: its value is the list of its input values. */
public final class SensorHolder extends MergedFactory {
    public SensorHolder(Object host) {
        // The host is the single input, and the kind is always 0.
        super(0, host);
    }
}
