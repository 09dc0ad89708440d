package clock;

import app.bootstrap.InstanceProvider;
import app.bootstrap.MergedFactory;

/** The clock preset: a factory with no inputs, so its value is the empty list. */
public final class ClockPresets {
    /**
     * Anonymous subclass with kind 0 and no inputs; one shared instance.
     */
    public static final InstanceProvider CLOCK = new MergedFactory(0) {};
}
