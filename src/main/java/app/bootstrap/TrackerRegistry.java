package app.bootstrap;

/** Registry of the tracker set: its value is the list of its input values. */
public final class TrackerRegistry extends MergedFactory {
    public TrackerRegistry(Object trackers) {
        // Always kind 0; the tracker set is the single input.
        super(0, trackers);
    }
}
