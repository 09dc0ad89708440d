package providers;

import app.bootstrap.MergedFactory;

/**
 * Merged factory of the handlers, the handler latch's target: its value is the list of its input
 * values.
 */
public final class HandlerFactory extends MergedFactory {
    public HandlerFactory(Object app, Object queue, Object navigation, Object dispatch, Object network,
            int kind) {
        // The value list follows this parameter order: app at 0, network at 4.
        super(kind, app, queue, navigation, dispatch, network);
    }
}
