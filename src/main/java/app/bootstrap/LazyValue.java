package app.bootstrap;

/** A value whose provider is asked on first use only. */
public interface LazyValue extends InstanceProvider {
}
