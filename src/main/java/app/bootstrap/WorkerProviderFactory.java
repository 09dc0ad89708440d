package app.bootstrap;

/** Merged worker provider factory: its value is the list of its input values. */
public final class WorkerProviderFactory extends MergedFactory {
    public WorkerProviderFactory(Object deviceIdCache, int kind) {
        super(kind, deviceIdCache);
    }
    public WorkerProviderFactory(Object authProvider, Object common, int kind) {
        // Two-input overload; the one above takes deviceIdCache alone, and both take kind.
        super(kind, authProvider, common);
    }
}
