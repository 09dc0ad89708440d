package app.bootstrap;

/** The uuid source: its value is the list of its input values. */
public final class UuidSource extends MergedFactory {
    public UuidSource(Object appContext) {
        // Always kind 0 with appContext as the only input.
        super(0, appContext);
    }
}
