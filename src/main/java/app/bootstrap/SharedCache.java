package app.bootstrap;

import android.content.SharedPreferences;

/** The cache shared across launches: the app's SharedPreferences. */
public final class SharedCache {
    public final SharedPreferences preferences;

    public SharedCache(SharedPreferences preferences) {
        // Holds the same preferences reference; nothing here reads or writes it.
        this.preferences = preferences;
    }
}
