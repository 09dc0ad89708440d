package app.bootstrap;

import android.content.ComponentName;

/** The navigation source: the host's component. */
public final class NavigationSource {
    public final ComponentName component;

    /**
     * Only holds the component name. Nothing is started here.
     */
    public NavigationSource(ComponentName component) {
        this.component = component;
    }
}
