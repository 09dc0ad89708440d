package app.bootstrap;

/** The service graph's context: the settings it hands out. */
public final class GraphContext {
    public final Settings settings;

    /**
     * Stores the settings as given, with no null check.
     */
    public GraphContext(Settings settings) {
        this.settings = settings;
    }
}
