package app.bootstrap;

/** A listener to loaded content; the service graph takes it and may be given none. */
public interface ContentListener {
}
