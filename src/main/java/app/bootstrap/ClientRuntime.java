package app.bootstrap;

/** The client runtime the component builds. */
public interface ClientRuntime {
}
