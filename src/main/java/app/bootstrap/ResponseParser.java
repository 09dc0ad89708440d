package app.bootstrap;

/** The response parser: its value is the list of its input values. */
public final class ResponseParser extends MergedFactory {
    public ResponseParser(Object signalsRegistry, Object listenerHolder) {
        // The signals registry comes first and the listener holder second. The kind is always 0.
        super(0, signalsRegistry, listenerHolder);
    }
}
