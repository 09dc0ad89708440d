package app.bootstrap;

/** Merged ad metadata factory: its value is the list of its input values. */
public final class AdMetadataFactory extends MergedFactory {
    public AdMetadataFactory(Object appContext, Object buildInfo, int kind) {
        // The kind leads; appContext is input 0 and buildInfo is input 1.
        super(kind, appContext, buildInfo);
    }
}
