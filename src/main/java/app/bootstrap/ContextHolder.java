package app.bootstrap;

import android.content.Context;

/** Holds the app's context and its client tag, the package name. */
public final class ContextHolder {
    public final Context context;
    public final String clientTag;

    public ContextHolder(Context context, String clientTag) {
        this.context = context;
        this.clientTag = clientTag;
    }

    /**
     * Builds a new ContextInfo on each call from the context's current application info.
     */
    public ContextInfo contextInfo() {
        return new ContextInfo(context.getApplicationInfo());
    }
}
