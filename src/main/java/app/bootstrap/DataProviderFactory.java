package app.bootstrap;

/** Merged data provider factory: its value is the list of its input values. */
public final class DataProviderFactory extends MergedFactory {
    public DataProviderFactory(Object a, Object backgroundExecutor, int kind) {
        // a comes before the background executor, after the kind.
        super(kind, a, backgroundExecutor);
    }
}
