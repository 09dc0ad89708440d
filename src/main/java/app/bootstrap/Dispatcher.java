package app.bootstrap;

import android.os.Looper;

/** The dispatcher onto a looper. */
public final class Dispatcher {
    public final Looper looper;

    /**
     * Only stores the looper. No thread or looper check is made here.
     */
    public Dispatcher(Looper looper) {
        this.looper = looper;
    }
}
