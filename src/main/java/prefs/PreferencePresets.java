package prefs;

import app.bootstrap.InstanceProvider;
import app.bootstrap.MergedFactory;

/** The preferences preset: a factory with no inputs, so its value is the empty list. */
public final class PreferencePresets {
    /**
     * One static instance built at class load and shared by every user.
     */
    public static final InstanceProvider PREFERENCES = new MergedFactory(0) {};
}
