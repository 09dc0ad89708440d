package app.bootstrap;

import java.util.concurrent.Executor;

/** The network module's scheduler: the executor its work runs on. */
public final class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        // The executor is stored as given, and nothing is submitted to it here.
        this.executor = executor;
    }
}
