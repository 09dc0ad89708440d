package app.bootstrap;

/** Holder of the host drawer: its value is the list of its input values. */
public final class DrawerHolder extends MergedFactory {
    /**
     * A one-element list. Each get() rebuilds it and asks a provider host again.
     */
    public DrawerHolder(Object host) {
        super(0, host);
    }
}
