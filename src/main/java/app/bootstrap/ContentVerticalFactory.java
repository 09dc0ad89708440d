package app.bootstrap;

/** Merged content vertical factory: its value is the list of its input values. */
public final class ContentVerticalFactory extends MergedFactory {
    public ContentVerticalFactory(Object a, int kind) {
        // The given kind, with a single input.
        super(kind, a);
    }
}
