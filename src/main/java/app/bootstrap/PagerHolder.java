package app.bootstrap;

/** Holder of the pager over the context holder: its value is the list of its input values. */
public final class PagerHolder extends MergedFactory {
    public PagerHolder(Object contextHolder) {
        super(0, contextHolder);
    }

    /** The pager configuration: the display metrics of the holder's context. */
    public static PagerConfig resolve(ContextHolder holder) {
        // The metrics are read from the holder's context resources on each call. A null holder
        // throws.
        return new PagerConfig(holder.context.getResources().getDisplayMetrics());
    }
}
