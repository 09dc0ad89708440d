package providers;

import app.bootstrap.JobRunner;
import app.bootstrap.MergedFactory;

/**
 * Merged factory of job runners; kind 2 builds a {@link JobRunner}; other kinds give the list of
 * the input values.
 */
public final class JobRunnerFactory extends MergedFactory {
    public JobRunnerFactory(Object app, Object jobs, Object net, int kind) {
        super(kind, app, jobs, net);
    }

    public JobRunnerFactory(Object app, Object media, Object net) {
        // Kind 0, so build gives the input list rather than a JobRunner.
        super(0, app, media, net);
    }

    @Override
    protected Object build() {
        // Kind 2 hands the three inputs to JobRunner in constructor order.
        return kind == 2 ? new JobRunner(input(0), input(1), input(2)) : values();
    }
}
