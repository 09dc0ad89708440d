package app.bootstrap;

/** The rating provider factory: its value is the list of its input values. */
public final class RatingProviderFactory extends MergedFactory {
    public RatingProviderFactory(Object adRequestProvider, Object adConfigProvider, Object idHolder,
            Object ratingConfigProvider, Object bridgeProvider, Object ticketFactory,
            Object timeHandler, Object authConfigProvider, Object formatConfigProvider) {
        // The kind is always 0, and the nine inputs form the value list in exactly parameter
        // order.
        super(0, adRequestProvider, adConfigProvider, idHolder, ratingConfigProvider, bridgeProvider,
            ticketFactory, timeHandler, authConfigProvider, formatConfigProvider);
    }
}
