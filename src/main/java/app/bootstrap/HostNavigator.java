package app.bootstrap;

import android.content.Intent;

/** The host's navigator: the intent it was started with. */
public final class HostNavigator {
    public final Intent intent;

    /**
     * The intent is stored, not copied, so later changes to it show through.
     */
    public HostNavigator(Intent intent) {
        this.intent = intent;
    }
}
