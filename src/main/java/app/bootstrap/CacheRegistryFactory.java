package app.bootstrap;

/** Merged cache registry factory: its value is the list of its input values. */
public final class CacheRegistryFactory extends MergedFactory {
    public CacheRegistryFactory(Object eventSink, Object pageBundle, Object mainExecutor, int kind) {
        // The event sink, page bundle and main executor are inputs 0 to 2.
        super(kind, eventSink, pageBundle, mainExecutor);
    }
}
