package settings;

import android.content.SharedPreferences;

/** The client settings: the SharedPreferences they live in. */
public final class ClientSettings {
    public final SharedPreferences preferences;

    public ClientSettings(SharedPreferences preferences) {
        // Stored as given, with no null check.
        this.preferences = preferences;
    }
}
