package app.bootstrap;

/** A snapshot of the graph's paths, menu, labels, job runner and session. */
public final class Snapshot {
    public final PathData pathData;
    public final MenuData menuData;
    public final LabelData labelData;
    public final JobRunner jobRunner;
    public final Session session;

    /**
     * All five fields are final and set once here; none is null-checked, so a snapshot may hold
     * nulls.
     */
    public Snapshot(PathData pathData, MenuData menuData, LabelData labelData, JobRunner jobRunner,
            Session session) {
        this.pathData = pathData;
        this.menuData = menuData;
        this.labelData = labelData;
        this.jobRunner = jobRunner;
        this.session = session;
    }
}
