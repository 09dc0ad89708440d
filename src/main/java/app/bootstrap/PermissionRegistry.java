package app.bootstrap;

/**
 * Registry of permissions over the host and path controller: its value is the list of its input
 * values.
 */
public final class PermissionRegistry extends MergedFactory {
    public PermissionRegistry(Object host, Object path) {
        // The host comes first and the path controller second. The kind is always 0.
        super(0, host, path);
    }
}
