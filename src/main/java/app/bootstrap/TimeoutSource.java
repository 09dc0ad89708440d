package app.bootstrap;

/** The timeout source: its value is the list of its input values. */
public final class TimeoutSource extends MergedFactory {
    public TimeoutSource(Object bridgeProvider) {
        // Always kind 0 with bridgeProvider as the only input.
        super(0, bridgeProvider);
    }
}
