package app.bootstrap;

/** Merged factory of lights: its value is the list of its input values. */
public final class LightFactory extends MergedFactory {
    /**
     * The kind is kept only. Unlike labels and events, no kind builds a data object here.
     */
    public LightFactory(Object source, Object mapping, int kind) {
        super(kind, source, mapping);
    }
}
