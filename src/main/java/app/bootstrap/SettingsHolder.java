package app.bootstrap;

import settings.ClientSettings;

/** Holder of the client settings. */
public final class SettingsHolder {
    public final ClientSettings settings;

    public SettingsHolder(ClientSettings settings) {
        // The settings reference is kept as passed, with no null check.
        this.settings = settings;
    }
}
