package app.bootstrap;

/** Merged factory of the preferences set: its value is the list of its input values. */
public final class PrefsFactory extends MergedFactory {
    public PrefsFactory(Object prefs, int kind) {
        // Only the kind varies, and the preferences set is the single input.
        super(kind, prefs);
    }
}
