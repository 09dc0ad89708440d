package app.bootstrap;

/** The permission provider: its value is the list of its input values. */
public final class PermissionProvider extends MergedFactory {
    public PermissionProvider() {
        // With kind 0 and no inputs, the value is the empty list.
        super(0);
    }
}
