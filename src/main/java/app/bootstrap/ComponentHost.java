package app.bootstrap;

import android.app.Activity;
import android.view.View;

/** The Activity hosting the component: its frame, view, callbacks and navigator. */
public final class ComponentHost {
    public final HostFrame frame;
    public final View view;
    public final HostCallbacks callbacks;
    public final HostNavigator navigator;

    public ComponentHost(Activity activity, View view) {
        this.frame = new HostFrame(activity.getWindow());
        this.view = view;
        // Captures the window's callback at construction; a callback set on the window later is
        // not seen here.
        this.callbacks = new HostCallbacks(activity.getWindow().getCallback());
        this.navigator = new HostNavigator(activity.getIntent());
    }

    /** A new registry over the entries. */
    public HandlerRegistry registryFor(EntrySet entries) {
        // A new registry on every call, so callers never share one instance.
        return new HandlerRegistry(entries);
    }
}
