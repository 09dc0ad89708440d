package app.bootstrap;

/** Merged factory of the client: its value is the list of its inputs. */
public final class ClientFactory extends MergedFactory {
    /**
     * Both forms are kind 0; the one-argument form has a single input.
     */
    public ClientFactory(Object app, Object net) {
        super(0, app, net);
    }
    public ClientFactory(Object context) {
        super(0, context);
    }
}
