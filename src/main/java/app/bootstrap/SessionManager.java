package app.bootstrap;

/** Holder of the session manager's providers: its value is the list of their values. */
public final class SessionManager extends MergedFactory {
    public SessionManager(Object pager, Object net, Object holder, Object trackers, Object options,
            Object tracker, Object dispatcher, Object registry, Object tools) {
        // Kind 0 here against 1 below tells the two constructors' instances apart.
        super(0, pager, net, holder, trackers, options, tracker, dispatcher, registry, tools);
    }
    /** The service graph's session manager: the values of SessionFactory's kind 1 inputs. */
    public SessionManager(Object[] values) {
        // SessionFactory kind 1 passes its values list here as an array.
        super(1, values);
    }
}
