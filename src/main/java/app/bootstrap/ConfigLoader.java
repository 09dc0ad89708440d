package app.bootstrap;

/** The service's config loader; the context has nothing to give it, so it has no members. */
public final class ConfigLoader {
}
