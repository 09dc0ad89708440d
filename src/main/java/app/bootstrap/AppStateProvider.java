package app.bootstrap;

/** Merged app state provider: its value is the list of its input values. */
public final class AppStateProvider extends MergedFactory {
    public AppStateProvider(Object network, int kind) {
        // The given kind, with the network as its only input.
        super(kind, network);
    }
}
