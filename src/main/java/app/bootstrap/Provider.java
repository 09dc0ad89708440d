package app.bootstrap;

/**
 * Base of every concrete provider: satisfies each name of the provider contract, so a provider
 * passes every cast the graphs make.
 */
public abstract class Provider implements ValueProvider, DependencyProvider, ValueFactory, ProviderFactory {
}
