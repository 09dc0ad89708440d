package app.bootstrap;

/** The controller of a session's ad, given to {@link ServiceGraph#createSession}. */
public interface AdController {
}
