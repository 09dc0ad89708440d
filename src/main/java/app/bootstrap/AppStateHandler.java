package app.bootstrap;

/** Merged app state handler: its value is the list of its input values. */
public final class AppStateHandler extends MergedFactory {
    public AppStateHandler(Object network, int kind) {
        // The network is the one input, after the given kind.
        super(kind, network);
    }
}
