package app.bootstrap;

/** The bundle source: its value is the list of its input values. */
public final class BundleSource extends MergedFactory {
    public BundleSource(Object clientFactory, Object bundleSignals) {
        // Kind 0; the client factory is input 0 and the signals are input 1.
        super(0, clientFactory, bundleSignals);
    }
}
