package app.bootstrap;

/** Merged render in browser factory: its value is the list of its input values. */
public final class RenderInBrowserFactory extends MergedFactory {
    public RenderInBrowserFactory(Object browserSettings, int kind) {
        super(kind, browserSettings);
    }
    public RenderInBrowserFactory(Object a, Object b, int kind) {
        // The two-input overload passes the kind through, just like the one-input overload.
        super(kind, a, b);
    }
}
