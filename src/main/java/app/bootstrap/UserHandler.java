package app.bootstrap;

/** The user handler: its value is the list of its input values. */
public final class UserHandler extends MergedFactory {
    public UserHandler(Object timeProvider, Object resultSource, Object userIdProvider,
            Object bridgeProvider, Object clientFactory, Object networkSource,
            Object userSettingsProvider, Object userStateProvider, Object serverKeyProvider) {
        // Always kind 0; nine inputs whose parameter order fixes each index, from timeProvider at
        // 0 to serverKeyProvider at 8.
        super(0, timeProvider, resultSource, userIdProvider, bridgeProvider, clientFactory,
            networkSource, userSettingsProvider, userStateProvider, serverKeyProvider);
    }
}
