package app.bootstrap;

/** Resolver of trackers over the context holder: its value is the list of its input values. */
public final class TrackerResolver extends MergedFactory {
    public TrackerResolver(Object contextHolder) {
        // Always kind 0 with contextHolder as the only input.
        super(0, contextHolder);
    }
}
