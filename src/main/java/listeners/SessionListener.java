package listeners;

/** A listener to an ad session, given to the service graph's createSession. */
public interface SessionListener {
}
