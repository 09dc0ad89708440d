package app.bootstrap;

/** Factory of the auth bindings: its value is the list of its input values. */
public final class AuthFactory extends MergedFactory {
    public AuthFactory(Object session, Object mapping, Object data) {
        // Kind 0; session, mapping and data are inputs 0 to 2.
        super(0, session, mapping, data);
    }
}
