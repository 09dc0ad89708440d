package app.bootstrap;

/** Merged session holder factory: its value is the list of its input values. */
public final class SessionHolderFactory extends MergedFactory {
    public SessionHolderFactory(Object a, Object b, int kind) {
        // Kind is taken from the caller; a and b stay in order.
        super(kind, a, b);
    }
}
