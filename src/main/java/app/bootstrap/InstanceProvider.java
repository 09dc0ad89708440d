package app.bootstrap;

/**
 * The one provider contract: get() hands out a value. ValueProvider, DependencyProvider,
 * ValueFactory and ProviderFactory are this same contract under the names the graphs use.
 */
public interface InstanceProvider {
    Object get();

    /** A provider of a value that must not be null. */
    static ValueFactory of(Object value) {
        // Fails fast with NullPointerException when value is null, at creation rather than at a
        // later get().
        return new FixedProvider(java.util.Objects.requireNonNull(value));
    }

    /** A provider of a value that may be null. */
    static ValueFactory ofNullable(Object value) {
        return new FixedProvider(value);
    }
}
