package app.bootstrap;

/** A lookup the repository is built with. */
public final class Lookup {
}
