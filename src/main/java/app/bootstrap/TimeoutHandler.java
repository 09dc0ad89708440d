package app.bootstrap;

/** The timeout handler: its value is the list of its input values. */
public final class TimeoutHandler extends MergedFactory {
    public TimeoutHandler(Object timeoutSource, Object bidFactory) {
        // Always kind 0; timeoutSource at index 0, bidFactory at 1.
        super(0, timeoutSource, bidFactory);
    }
}
