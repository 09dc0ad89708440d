package app.bootstrap;

/** Merged factory of the tracker: its value is the list of its inputs. */
public final class TrackerFactory extends MergedFactory {
    public TrackerFactory(Object net, Object resolver, Object syncState, Object pager, Object clientName) {
        super(0, net, resolver, syncState, pager, clientName);
    }
    /**
     * Caller-chosen kind; the five-input overload above always uses kind 0.
     */
    public TrackerFactory(Object sessionWrapper, Object eventLoggerProvider, int kind) {
        super(kind, sessionWrapper, eventLoggerProvider);
    }
}
