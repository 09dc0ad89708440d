package modules;

import app.bootstrap.MergedFactory;

/** Merged adapter provider factory: its value is the list of its input values. */
public final class AdapterProviderFactory extends MergedFactory {
    public AdapterProviderFactory(Object adapterRegistry, Object contextHolder, int kind) {
        // Kind goes first to the super constructor; the inputs keep their parameter order.
        super(kind, adapterRegistry, contextHolder);
    }
}
