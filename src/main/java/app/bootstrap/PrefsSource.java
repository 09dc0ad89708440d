package app.bootstrap;

/** The preferences source: a holder over the app's SharedPreferences. */
public final class PrefsSource extends MergedFactory {
    public PrefsSource(Object preferences) {
        super(0, preferences);
    }
}
