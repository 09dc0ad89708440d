package app.bootstrap;

/**
 * Merged factory of labels; kind 3 builds a {@link LabelData}; other kinds give the list of the
 * input values.
 */
public final class LabelFactory extends MergedFactory {
    public LabelFactory(Object source, int kind) {
        super(kind, source);
    }

    public LabelFactory(Object model, Object mapping) {
        super(0, model, mapping);
    }

    @Override
    protected Object build() {
        // Only kind 3 reads input 0 alone. The two-input constructor fixes kind 0, so it always
        // lists.
        return kind == 3 ? new LabelData(input(0)) : values();
    }
}
