package app.bootstrap;

/** Holder of the clock inputs: its value is the list of its input values. */
public final class ClockHolder extends MergedFactory {
    public ClockHolder(Object sensors, Object executor) {
        // Kind 0; the sensors come first and the executor second.
        super(0, sensors, executor);
    }
}
