package app.bootstrap;

/** The consent source: its value is the list of its input values. */
public final class ConsentSource extends MergedFactory {
    public ConsentSource(Object networkSource, Object userSettingsProvider) {
        // Kind 0; the network source comes before the user settings provider.
        super(0, networkSource, userSettingsProvider);
    }
}
