package app.bootstrap;

/** The measurement hub: its value is the list of its input values. */
public final class MeasurementHub extends MergedFactory {
    /**
     * A one-element list of the app context's value, with the kind fixed at 0.
     */
    public MeasurementHub(Object appContext) {
        super(0, appContext);
    }
}
