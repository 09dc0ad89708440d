package providers;

import app.bootstrap.MergedFactory;

/** Merged factory of the job bindings: its value is the list of its input values. */
public final class JobFactory extends MergedFactory {
    public JobFactory(Object session, Object mapping, Object data, int kind) {
        super(kind, session, mapping, data);
    }
}
