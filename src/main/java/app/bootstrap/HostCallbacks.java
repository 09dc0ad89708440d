package app.bootstrap;

import android.view.Window;

/** The host's callbacks: its window callback. */
public final class HostCallbacks {
    public final Window.Callback callback;

    /**
     * Stores the callback only. Nothing here installs it on a window.
     */
    public HostCallbacks(Window.Callback callback) {
        this.callback = callback;
    }
}
