package suppliers;

/** A supplier of platform parts; the context has nothing to give it, so it has no members. */
public final class PlatformSupplier {
}
