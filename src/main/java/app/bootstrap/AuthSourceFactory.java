package app.bootstrap;

/** The auth source factory: its value is the list of its input values. */
public final class AuthSourceFactory extends MergedFactory {
    public AuthSourceFactory(Object authConfigProvider, Object authClientProvider,
            Object clientFactory, Object clientProvider) {
        // Kind 0; the four inputs keep parameter order, with the client provider last.
        super(0, authConfigProvider, authClientProvider, clientFactory, clientProvider);
    }
}
