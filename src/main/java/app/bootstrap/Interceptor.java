package app.bootstrap;

import android.view.View;

/** The interceptor of a view's events. */
public final class Interceptor {
    public final View view;

    /**
     * Only keeps the view. No listener is set on it here.
     */
    public Interceptor(View view) {
        this.view = view;
    }
}
