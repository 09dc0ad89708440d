package app.bootstrap;

/** The ad view source: its value is the list of its input values. */
public final class AdViewSource extends MergedFactory {
    public AdViewSource(Object adViewSignals, Object clientFactory, Object resultSource) {
        // Kind 0; the inputs keep parameter order, with the signals first.
        super(0, adViewSignals, clientFactory, resultSource);
    }
}
