package app.bootstrap;

/** Merged permission handler: its value is the list of its input values. */
public final class PermissionHandler extends MergedFactory {
    public PermissionHandler(Object network, int kind) {
        // The kind is passed through, and the network is the only input.
        super(kind, network);
    }
}
