package app.bootstrap;

/** Merged cookie store factory: its value is the list of its input values. */
public final class CookieStoreFactory extends MergedFactory {
    /**
     * Both forms take a kind; they differ only in their number of inputs.
     */
    public CookieStoreFactory(Object a, int kind) {
        super(kind, a);
    }
    public CookieStoreFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
