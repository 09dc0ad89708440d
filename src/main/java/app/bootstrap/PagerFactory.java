package app.bootstrap;

/** Factory of the pager over the context holder: its value is the list of its input values. */
public final class PagerFactory extends MergedFactory {
    public PagerFactory(Object contextHolder) {
        // The kind is always 0, and the context holder is the only input.
        super(0, contextHolder);
    }
}
