package app.bootstrap;

/** The session wrapper: its value is the list of its input values. */
public final class SessionWrapper extends MergedFactory {
    public SessionWrapper(Object appContextProvider, Object sessionManager, Object clockProvider,
            Object configFactory, Object eventLoggerProvider) {
        // Always kind 0; five inputs in the order of the parameters.
        super(0, appContextProvider, sessionManager, clockProvider, configFactory, eventLoggerProvider);
    }
}
