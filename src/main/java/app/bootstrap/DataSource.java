package app.bootstrap;

/** The data source: its value is the list of its input values. */
public final class DataSource extends MergedFactory {
    public DataSource(Object browserSettings) {
        // Kind 0, with the browser settings as its only input.
        super(0, browserSettings);
    }
}
