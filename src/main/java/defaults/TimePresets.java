package defaults;

import app.bootstrap.InstanceProvider;
import app.bootstrap.MergedFactory;

/** The time and storage option presets: factories with no inputs, so each value is the empty list. */
public final class TimePresets {
    public static final InstanceProvider TIME = new MergedFactory(0) {};
    /**
     * A separate instance from TIME, though both have kind 0 and no inputs.
     */
    public static final InstanceProvider STORAGE_OPTIONS = new MergedFactory(0) {};
}
