package app.bootstrap;

import java.util.concurrent.Executor;

/** The queue configuration: the executor. */
public final class QueueConfig {
    public final Executor executor;

    public QueueConfig(Executor executor) {
        // The executor is stored as passed, and nothing runs on it here.
        this.executor = executor;
    }
}
