package app.bootstrap;

/** The format provider factory: its value is the list of its input values. */
public final class FormatProviderFactory extends MergedFactory {
    public FormatProviderFactory(Object bridgeProvider, Object formatConfigProvider,
            Object analyticsProvider, Object adConfigProvider, Object formatPolicyProvider,
            Object storageProvider, Object deviceHandler, Object uiStateProvider,
            Object formatLimitsProvider) {
        // Nine elements in argument order. deviceHandler sits at index 6, between storageProvider
        // and uiStateProvider.
        super(0, bridgeProvider, formatConfigProvider, analyticsProvider, adConfigProvider,
            formatPolicyProvider, storageProvider, deviceHandler, uiStateProvider,
            formatLimitsProvider);
    }
}
