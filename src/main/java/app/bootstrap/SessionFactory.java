/*
 * Builds session objects, with the kind choosing the result: kind 0 gives a Session from the first
 * five inputs, kind 1 gives a SessionManager over all input values, and any other kind gives the
 * plain value list.
 */
package app.bootstrap;

/** Merged factory of the session: kind 0 builds a {@link Session}, kind 1 a {@link SessionManager}. */
public final class SessionFactory extends MergedFactory {
    public SessionFactory(Object application, Object cache, Object executor, Object repository, Object handler, int kind) {
        super(kind, application, cache, executor, repository, handler);
    }
    /**
     * Always uses kind 1, so build() wraps these eleven values, in this order, in a
     * SessionManager.
     */
    public SessionFactory(Object scheduler, Object clientFactory, Object sessionProvider, Object commandHandlers,
            Object adLoadCoordinator, Object cachedProvider, Object emptyCache, Object bidRegistry,
            Object sessionManager, Object responseParser, Object requestBuilder) {
        super(1, scheduler, clientFactory, sessionProvider, commandHandlers, adLoadCoordinator, cachedProvider,
            emptyCache, bidRegistry, sessionManager, responseParser, requestBuilder);
    }

    @Override
    protected Object build() {
        // With kind 0, input(0) to input(4) are application, cache, executor, repository and
        // handler, in constructor order.
        return kind == 0 ? new Session(input(0), input(1), input(2), input(3), input(4))
            : kind == 1 ? new SessionManager(values().toArray()) : values();
    }
}
