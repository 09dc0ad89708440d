package app.bootstrap;

/** Merged theme source: its value is the list of its input values. */
public final class ThemeSource extends MergedFactory {
    public ThemeSource(Object network, int kind) {
        // Kind from the caller; network is the sole input.
        super(kind, network);
    }
}
