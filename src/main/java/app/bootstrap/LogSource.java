package app.bootstrap;

/** Merged log source: its value is the list of its input values. */
public final class LogSource extends MergedFactory {
    /**
     * There are no inputs, so every get() gives a new empty list, whatever the kind.
     */
    public LogSource(int kind) {
        super(kind);
    }
}
