package modules;

import app.bootstrap.MergedFactory;

/** Merged client provider factory: its value is the list of its input values. */
public final class ClientProviderFactory extends MergedFactory {
    public ClientProviderFactory(Object adapterProvider) {
        // Kind is fixed at 0, so the value is a one-element list.
        super(0, adapterProvider);
    }
    public ClientProviderFactory(Object a, int kind) {
        super(kind, a);
    }
    public ClientProviderFactory(Object platformSupplier, Object pingSource, int kind) {
        // The supplier comes before the ping source in the value list.
        super(kind, platformSupplier, pingSource);
    }
}
