package app.bootstrap;

/** A mapping the factories are built with. */
public final class ValueMapping {
}
