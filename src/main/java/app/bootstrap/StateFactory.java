package app.bootstrap;

/** Merged factory of states: its value is the list of its input values. */
public final class StateFactory extends MergedFactory {
    public StateFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    /**
     * Same as passing kind 0 to the constructor above.
     */
    public StateFactory(Object first, Object second) {
        super(0, first, second);
    }
}
