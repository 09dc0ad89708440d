package app.bootstrap;

/** Factory of the router: its value is the list of its input values. */
public final class RouterFactory extends MergedFactory {
    public RouterFactory(Object action, Object sensor, Object net, Object pager, Object view,
            Object permission) {
        // The six inputs form the value list in parameter order.
        super(0, action, sensor, net, pager, view, permission);
    }
}
