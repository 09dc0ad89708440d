package app.bootstrap;

/** Holder of the tile inputs: its value is the list of its input values. */
public final class TileHolder extends MergedFactory {
    public TileHolder(Object model, Object mapping) {
        // Always kind 0; model is input 0, mapping input 1.
        super(0, model, mapping);
    }
}
