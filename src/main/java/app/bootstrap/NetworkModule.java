package app.bootstrap;

/** The network module: its scheduler. */
public final class NetworkModule {
    public final Scheduler scheduler;

    /**
     * Stores the scheduler as given, with no null check.
     */
    public NetworkModule(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
