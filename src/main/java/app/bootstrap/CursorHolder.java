package app.bootstrap;

/** Holder of the cursor inputs: its value is the list of its input values. */
public final class CursorHolder extends MergedFactory {
    public CursorHolder(Object sensors, Object network, Object net) {
        // Kind 0; sensors, network and net are inputs 0 to 2.
        super(0, sensors, network, net);
    }
}
