package app.bootstrap;

/** The bid handler: its value is the list of its input values. */
public final class BidHandler extends MergedFactory {
    public BidHandler(Object bidConfigProvider) {
        // Kind 0, with the bid config provider as its only input.
        super(0, bidConfigProvider);
    }
}
