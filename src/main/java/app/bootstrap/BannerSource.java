package app.bootstrap;

/** The banner source: its value is the list of its input values. */
public final class BannerSource extends MergedFactory {
    public BannerSource(Object appContext) {
        // Kind 0, with the app context as its only input.
        super(0, appContext);
    }
}
