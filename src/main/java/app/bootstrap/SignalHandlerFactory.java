package app.bootstrap;

/** Merged signal handler factory: its value is the list of its input values. */
public final class SignalHandlerFactory extends MergedFactory {
    public SignalHandlerFactory(Object a, int kind) {
        // Kind comes from the caller; a is the single input.
        super(kind, a);
    }
}
