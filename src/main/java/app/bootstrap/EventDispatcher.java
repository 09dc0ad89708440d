package app.bootstrap;

/** The dispatcher of a session's events, given to {@link ServiceGraph#createSession}. */
public interface EventDispatcher {
}
