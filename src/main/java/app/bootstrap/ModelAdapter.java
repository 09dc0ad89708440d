package app.bootstrap;

/** Merged adapter of a model: its value is the list of its input values. */
public final class ModelAdapter extends MergedFactory {
    public ModelAdapter(Object model, Object mapping, int kind) {
        super(kind, model, mapping);
    }

    /**
     * The kind is kept only. The list holds the model alone, or the model then the mapping.
     */
    public ModelAdapter(Object model, int kind) {
        super(kind, model);
    }
}
