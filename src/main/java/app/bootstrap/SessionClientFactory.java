package app.bootstrap;

/** Merged session client factory: kind 8 builds a {@link PlatformClient}, the others the list of its input values. */
public final class SessionClientFactory extends MergedFactory {
    public SessionClientFactory(Object adapterProvider) {
        super(0, adapterProvider);
    }
    public SessionClientFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object build() {
        // The one-argument constructor gives kind 0, so only the two-argument form with 8 builds a
        // client.
        return kind == 8 ? new PlatformClient(input(0)) : values();
    }
}
