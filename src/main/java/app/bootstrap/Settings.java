package app.bootstrap;

import android.content.SharedPreferences;

/** The service's settings: the app's SharedPreferences. */
public final class Settings {
    public final SharedPreferences preferences;

    public Settings(SharedPreferences preferences) {
        // Stored by reference; a null is not rejected.
        this.preferences = preferences;
    }
}
