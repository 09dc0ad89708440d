/*
 * Groups the twelve dependencies of ad loading into one merged factory whose kind is always 0.
 */
package app.bootstrap;

/** The ad load coordinator: its value is the list of its input values. */
public final class AdLoadCoordinator extends MergedFactory {
    public AdLoadCoordinator(Object appContextProvider, Object sessionProvider,
            Object adRequestProvider, Object adsLoader, Object ratingProvider,
            Object loadConfigProvider, Object rendererSupplier, Object timeProvider,
            Object requestBuilder, Object sessionClient, Object coordinator, Object eventSink) {
        // The kind is fixed at 0 here rather than taken as a parameter, and the twelve inputs
        // follow it in the constructor's own order.
        super(0, appContextProvider, sessionProvider, adRequestProvider, adsLoader, ratingProvider,
            loadConfigProvider, rendererSupplier, timeProvider, requestBuilder, sessionClient,
            coordinator, eventSink);
    }
}
