package app.bootstrap;

/** The session handler: its value is the list of its input values. */
public final class SessionHandler extends MergedFactory {
    public SessionHandler(Object appContextProvider, Object serviceRegistry, Object sessionClient,
            Object sessionStoreProvider) {
        // Always kind 0; inputs are passed in the parameter order shown.
        super(0, appContextProvider, serviceRegistry, sessionClient, sessionStoreProvider);
    }
}
