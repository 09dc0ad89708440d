package app.bootstrap;

/** Merged log provider factory: its value is the list of its input values. */
public final class LogProviderFactory extends MergedFactory {
    public LogProviderFactory(Object tracker, int kind) {
        super(kind, tracker);
    }
    /**
     * The kind is kept only. The list has one or two elements, depending on the constructor.
     */
    public LogProviderFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
