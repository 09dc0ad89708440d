package app.bootstrap;

/** An ad session, as {@link ServiceGraph#createSession} hands it out. */
public interface AdSession {
}
