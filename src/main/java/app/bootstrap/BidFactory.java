package app.bootstrap;

/** The bid factory: its value is the list of its input values. */
public final class BidFactory extends MergedFactory {
    public BidFactory(Object appContextProvider, Object bidPolicyProvider, Object bidHandler,
            Object bidStoreProvider, Object sharedStoreProvider) {
        // Kind 0; the five inputs keep parameter order, with the shared store last.
        super(0, appContextProvider, bidPolicyProvider, bidHandler, bidStoreProvider,
            sharedStoreProvider);
    }
}
