package app.bootstrap;

/** Holder of the host bridge: its value is the list of its input values. */
public final class BridgeHolder extends MergedFactory {
    public BridgeHolder(Object host) {
        // Kind 0, with the host as its single input.
        super(0, host);
    }
}
