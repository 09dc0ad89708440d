/*
 * Holds the five values a session factory passes in, in order: application, cache, executor,
 * repository, handler.
 */
package app.bootstrap;

/** The session: the values of its factory's inputs. */
public final class Session {
    public final Object application;
    public final Object cache;
    public final Object executor;
    public final Object repository;
    public final Object handler;

    public Session(Object application, Object cache, Object executor, Object repository, Object handler) {
        this.application = application;
        this.cache = cache;
        this.executor = executor;
        this.repository = repository;
        this.handler = handler;
    }
}
