package app.bootstrap;

/** The labels: the label set's value. */
public final class LabelData {
    public final Object labels;

    /**
     * Holds the labels value. LabelFactory kind 3 passes it input 0's value.
     */
    public LabelData(Object labels) {
        this.labels = labels;
    }
}
