/*
 * Gathers twelve session manager inputs into a kind 0 MergedFactory. It does not override build(),
 * so its value is the list of those inputs' values.
 */
package app.bootstrap;

/** The session manager factory: its value is the list of its input values. */
public final class SessionManagerFactory extends MergedFactory {
    public SessionManagerFactory(Object sessionProvider, Object adConfigProvider,
            Object sessionConfigProvider, Object timeSource, Object sessionPolicyProvider,
            Object sessionHolder, Object eventLoggerProvider, Object userAgentProvider,
            Object sessionHandler, Object clientFactory, Object shutdownHandler,
            Object serverKeyProvider) {
        // Inputs keep this argument order, so input(0) is sessionProvider and input(11) is
        // serverKeyProvider.
        super(0, sessionProvider, adConfigProvider, sessionConfigProvider, timeSource,
            sessionPolicyProvider, sessionHolder, eventLoggerProvider, userAgentProvider,
            sessionHandler, clientFactory, shutdownHandler, serverKeyProvider);
    }
}
