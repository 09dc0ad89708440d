package app.bootstrap;

/** Merged auth provider factory: its value is the list of its input values. */
public final class AuthProviderFactory extends MergedFactory {
    public AuthProviderFactory(Object a, Object b, int kind) {
        // a then b, in that order, after the given kind.
        super(kind, a, b);
    }
}
