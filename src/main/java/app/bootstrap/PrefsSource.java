package app.bootstrap;

/** The preferences source: a holder over the app's SharedPreferences. */
public final class PrefsSource extends MergedFactory {
    public PrefsSource(Object preferences) {
        super(0, preferences);
    }
    public PrefsSource(Object appContextProvider, Object prefsConfigProvider) {
        // This overload takes two inputs instead of one. Both overloads use kind 0.
        super(0, appContextProvider, prefsConfigProvider);
    }
}
