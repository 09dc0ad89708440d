package app.bootstrap;

/**
 * Merged factory of tools; kind 2 builds a {@link ToolData}; other kinds give the list of the input
 * values.
 */
public final class ToolFactory extends MergedFactory {
    public ToolFactory(Object source, int kind) {
        super(kind, source);
    }

    public ToolFactory(Object host, Object clock, int kind) {
        super(kind, host, clock);
    }

    @Override
    protected Object build() {
        // Only kind 2 builds ToolData; the two-input form with kind 2 still wraps only host.
        return kind == 2 ? new ToolData(input(0)) : values();
    }
}
