package app.bootstrap;

/** Merged bid provider factory: its value is the list of its input values. */
public final class BidProviderFactory extends MergedFactory {
    public BidProviderFactory(Object eventSink, Object eventTransportProvider,
            Object serverKeyProvider, int kind) {
        // The event sink, transport and server key are inputs 0 to 2.
        super(kind, eventSink, eventTransportProvider, serverKeyProvider);
    }
}
