package app.bootstrap;

/** Merged factory of alerts: its value is the list of its input values. */
public final class AlertFactory extends MergedFactory {
    public AlertFactory(Object dispatcher, Object executor, int kind) {
        // The dispatcher is input 0 and the executor is input 1.
        super(kind, dispatcher, executor);
    }
}
