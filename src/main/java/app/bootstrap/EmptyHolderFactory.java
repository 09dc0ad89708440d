package app.bootstrap;

/** Merged empty holder factory: its value is the list of its input values. */
public final class EmptyHolderFactory extends MergedFactory {
    /**
     * There are no inputs, so every get() gives a new empty unmodifiable list, whatever the kind.
     */
    public EmptyHolderFactory(int kind) {
        super(kind);
    }
}
