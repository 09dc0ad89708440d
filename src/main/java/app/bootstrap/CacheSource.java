package app.bootstrap;

/** The cache source: its value is the list of its input values. */
public final class CacheSource extends MergedFactory {
    public CacheSource(Object clientFactory) {
        // Kind 0, with the client factory as its only input.
        super(0, clientFactory);
    }
}
