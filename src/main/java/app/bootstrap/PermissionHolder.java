package app.bootstrap;

/** Holder of the permission bindings: its value is the list of its input values. */
public final class PermissionHolder extends MergedFactory {
    public PermissionHolder(Object host, Object animation, int kind) {
        // The inputs keep their order after the kind: host first, then animation.
        super(kind, host, animation);
    }
}
