package app.bootstrap;

/** The locale source: its value is the list of its input values. */
public final class LocaleSource extends MergedFactory {
    /**
     * A one-element list of the app context's value, with the kind fixed at 0.
     */
    public LocaleSource(Object appContext) {
        super(0, appContext);
    }
}
