package app.bootstrap;

/** The paths: the action set's value. */
public final class PathData {
    public final Object actions;

    /**
     * The actions value is stored as passed, with no check.
     */
    public PathData(Object actions) {
        this.actions = actions;
    }
}
