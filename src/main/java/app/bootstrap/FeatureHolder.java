package app.bootstrap;

/** Holder of the feature inputs: its value is the list of its input values. */
public final class FeatureHolder extends MergedFactory {
    /**
     * Five elements in argument order, host through navigation, with the kind fixed at 0.
     */
    public FeatureHolder(Object host, Object app, Object media, Object net, Object navigation) {
        super(0, host, app, media, net, navigation);
    }
}
