package app.bootstrap;

import android.view.Window;

/** The host's frame: its window. */
public final class HostFrame {
    public final Window window;

    /**
     * Holds the window only. Nothing is read from it or set on it here.
     */
    public HostFrame(Window window) {
        this.window = window;
    }
}
