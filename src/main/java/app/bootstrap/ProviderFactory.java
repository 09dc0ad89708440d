package app.bootstrap;

/** The provider contract of {@link InstanceProvider} under the name the graphs use here. */
public interface ProviderFactory extends InstanceProvider {
}
