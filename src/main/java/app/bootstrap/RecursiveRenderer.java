package app.bootstrap;

/** The recursive renderer: its value is the list of its input values. */
public final class RecursiveRenderer extends MergedFactory {
    public RecursiveRenderer(Object recursiveConfigProvider, Object validatorSource,
            Object validatorProvider, Object adRequestProvider, Object requestBuilder) {
        // There are five inputs and kind 0, so reordering the parameters reorders the value list.
        super(0, recursiveConfigProvider, validatorSource, validatorProvider, adRequestProvider,
            requestBuilder);
    }
}
