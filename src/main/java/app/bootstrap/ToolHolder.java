package app.bootstrap;

/** Holder of the tool inputs: its value is the list of its input values. */
public final class ToolHolder extends MergedFactory {
    public ToolHolder(Object model, int kind) {
        // Kind from the caller; model is the single input.
        super(kind, model);
    }
}
