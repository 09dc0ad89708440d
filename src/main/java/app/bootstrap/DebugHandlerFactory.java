package app.bootstrap;

/** Merged debug handler factory: its value is the list of its input values. */
public final class DebugHandlerFactory extends MergedFactory {
    /**
     * Inputs a to d become list elements 0 to 3, in that order. The kind does not change the list.
     */
    public DebugHandlerFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
