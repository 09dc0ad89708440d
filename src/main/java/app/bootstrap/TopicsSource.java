package app.bootstrap;

/** The topics source: its value is the list of its input values. */
public final class TopicsSource extends MergedFactory {
    public TopicsSource(Object appContext) {
        // Always kind 0 with appContext as the only input.
        super(0, appContext);
    }
}
