package app.bootstrap;

import android.os.Handler;

/** The runtime hook: a handler on the main looper. */
public final class Hook {
    public final Handler handler;

    /**
     * Only stores the handler. Nothing here checks that its looper is the main one.
     */
    public Hook(Handler handler) {
        this.handler = handler;
    }
}
