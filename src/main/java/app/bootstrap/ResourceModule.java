package app.bootstrap;

/** The module of the resources. */
public final class ResourceModule {
    public final ResourceSet resources;

    public ResourceModule(ResourceSet resources) {
        // The given resource set is kept, and no resources are loaded here.
        this.resources = resources;
    }
}
