package app.bootstrap;

/** The platform client: the value of the parent's platform client binding. */
public final class PlatformClient {
    public final Object client;

    public PlatformClient(Object client) {
        // The client is stored as given, with no null check.
        this.client = client;
    }
}
