package app.bootstrap;

/** The tools: the tool set's value. */
public final class ToolData {
    public final Object tools;

    public ToolData(Object tools) {
        // ToolFactory kind 2 passes its first input here.
        this.tools = tools;
    }
}
