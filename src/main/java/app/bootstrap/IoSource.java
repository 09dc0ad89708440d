package app.bootstrap;

import android.content.Context;

/** The app's I/O source: the Context its files and directories come from. */
public final class IoSource extends Provider {
    public final Context context;

    public IoSource(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // get() and getContext() return the same context, so either one reads it.
        return context;
    }

    public Context getContext() {
        return context;
    }
}
