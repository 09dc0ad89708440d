package app.bootstrap;

/** The time source factory: its value is the list of its input values. */
public final class TimeSourceFactory extends MergedFactory {
    public TimeSourceFactory(Object appContext) {
        // Always kind 0; appContext is the single input.
        super(0, appContext);
    }
}
