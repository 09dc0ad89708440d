package app.bootstrap;

/** Holder of the dispatch hub: its value is the list of its input values. */
public final class DispatchHolder extends MergedFactory {
    /**
     * A one-element list. Every get() reads the hub, which rebuilds the hub's own list.
     */
    public DispatchHolder(Object hub) {
        super(0, hub);
    }
}
