package app.bootstrap;

/** The bid source: its value is the list of its input values. */
public final class BidSource extends MergedFactory {
    public BidSource(Object appContextProvider) {
        // Kind 0, with the app context provider as its only input.
        super(0, appContextProvider);
    }
}
