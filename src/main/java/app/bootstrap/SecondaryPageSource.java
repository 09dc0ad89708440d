package app.bootstrap;

/** The secondary page source: its value is the list of its input values. */
public final class SecondaryPageSource extends MergedFactory {
    public SecondaryPageSource(Object pageSourceProvider, Object appContext) {
        // The page source provider comes before the app context.
        super(0, pageSourceProvider, appContext);
    }
}
