package app.bootstrap;

/** The renderer coordinator: its value is the list of its input values. */
public final class RendererCoordinator extends MergedFactory {
    public RendererCoordinator(Object timeProvider, Object rendererSupplier, Object adRequestProvider,
            Object ratingProvider) {
        // The value lists the time provider, renderer supplier, ad request provider, then rating
        // provider.
        super(0, timeProvider, rendererSupplier, adRequestProvider, ratingProvider);
    }
}
