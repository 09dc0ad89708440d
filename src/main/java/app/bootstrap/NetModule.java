package app.bootstrap;

import android.net.ConnectivityManager;

/** The net module over the context holder. */
public final class NetModule {
    public final ContextHolder contextHolder;

    public NetModule(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /** The net configuration of the holder's context. */
    public static NetConfig resolve(ContextHolder holder) {
        // getSystemService may return null. NetConfig then holds null, and no exception is raised
        // here.
        return new NetConfig(holder.context.getSystemService(ConnectivityManager.class));
    }
}
