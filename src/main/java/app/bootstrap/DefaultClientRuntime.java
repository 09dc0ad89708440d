/*
 * Holds everything the client runtime works over: its config, the host's context, frame, view,
 * callbacks and navigator, plus services, labels, handlers and an executor. The constructor stores
 * each argument in a public final field, and callers read those fields directly. The class adds no
 * logic of its own.
 */
package app.bootstrap;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

/** The client runtime over its config, the host's parts, services, labels, handlers and executor. */
public final class DefaultClientRuntime implements ClientRuntime {
    public final RuntimeConfig config;
    public final Context context;
    public final HostFrame frame;
    public final View view;
    public final HostCallbacks callbacks;
    public final HostNavigator navigator;
    public final ServiceRegistry services;
    public final LabelData labelData;
    /**
     * Kept as a LazyValue, so the handlers are built when something first calls get() on it, not
     * when this runtime is constructed.
     */
    public final LazyValue handlers;
    public final Executor executor;

    public DefaultClientRuntime(RuntimeConfig config, Context context, HostFrame frame, View view,
            HostCallbacks callbacks, HostNavigator navigator, ServiceRegistry services, LabelData labelData,
            LazyValue handlers, Executor executor) {
        // Each argument is stored by reference as given, null included. The fields are final, so
        // swapping one means building a new runtime.
        this.config = config;
        this.context = context;
        this.frame = frame;
        this.view = view;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.services = services;
        this.labelData = labelData;
        this.handlers = handlers;
        this.executor = executor;
    }
}
