package app.bootstrap;

/** The listener holder: its value is the list of its input values. */
public final class ListenerHolder extends MergedFactory {
    /**
     * A one-element list. The value of listeners is asked anew on each get().
     */
    public ListenerHolder(Object listeners) {
        super(0, listeners);
    }
}
