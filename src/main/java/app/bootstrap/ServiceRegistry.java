package app.bootstrap;

import android.content.Context;

/** The registry of the context's services. */
public final class ServiceRegistry {
    public final Context context;

    public ServiceRegistry(Context context) {
        // The context is kept as given, and no service is looked up here.
        this.context = context;
    }
}
