package app.bootstrap;

/** The core module: the service registry. */
public final class CoreModule {
    public final ServiceRegistry services;

    /**
     * Keeps the registry as given, with no null check.
     */
    public CoreModule(ServiceRegistry services) {
        this.services = services;
    }
}
