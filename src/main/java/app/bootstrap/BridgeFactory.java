package app.bootstrap;

/** Factory of the host bridge: its value is the list of its input values. */
public final class BridgeFactory extends MergedFactory {
    public BridgeFactory(Object host) {
        // Kind 0, with the host as its only input.
        super(0, host);
    }
}
