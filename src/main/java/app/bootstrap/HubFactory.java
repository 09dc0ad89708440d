package app.bootstrap;

/** Merged factory of the hub bindings: its value is the list of its input values. */
public final class HubFactory extends MergedFactory {
    /**
     * A one-element list of the hub's value. The kind does not change it.
     */
    public HubFactory(Object hub, int kind) {
        super(kind, hub);
    }
}
