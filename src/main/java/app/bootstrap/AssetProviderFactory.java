package app.bootstrap;

/** The asset provider factory: its value is the list of its input values. */
public final class AssetProviderFactory extends MergedFactory {
    public AssetProviderFactory(Object assetSignals, Object assetSignalsProvider,
            Object signalScheduler, Object backgroundExecutor) {
        // Kind 0; the four inputs keep parameter order, with the executor last.
        super(0, assetSignals, assetSignalsProvider, signalScheduler, backgroundExecutor);
    }
}
