package app.bootstrap;

/** The bid registry: its value is the list of its input values. */
public final class BidRegistry extends MergedFactory {
    public BidRegistry(Object bidSource, Object bidFactory) {
        // Kind 0; the source comes before the factory among the inputs.
        super(0, bidSource, bidFactory);
    }
}
