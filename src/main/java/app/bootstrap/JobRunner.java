package app.bootstrap;

/** The job runner: the values of its factory's inputs. */
public final class JobRunner {
    public final Object app;
    public final Object jobs;
    public final Object net;

    /**
     * Holds the three values as given, in the factory's input order.
     */
    public JobRunner(Object app, Object jobs, Object net) {
        this.app = app;
        this.jobs = jobs;
        this.net = net;
    }
}
