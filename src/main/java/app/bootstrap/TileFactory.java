package app.bootstrap;

/** Merged factory of tiles: its value is the list of its input values. */
public final class TileFactory extends MergedFactory {
    public TileFactory(Object session, Object mapping, Object data, int kind) {
        super(kind, session, mapping, data);
    }

    /**
     * Two-input overload; kind still comes from the caller, as in the three-input one.
     */
    public TileFactory(Object dispatcher, Object executor, int kind) {
        super(kind, dispatcher, executor);
    }
}
