/*
 * Holds an Android Configuration in a public final field and does no work of its own.
 */
package app.bootstrap;

import android.content.res.Configuration;

/** The state source: the configuration. */
public final class StateSource {
    public final Configuration configuration;

    public StateSource(Configuration configuration) {
        this.configuration = configuration;
    }
}
