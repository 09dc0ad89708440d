/*
 * Wraps the Android Resources object in one final field, adding no behavior.
 */
package app.bootstrap;

import android.content.res.Resources;

/** The app's resources. */
public final class ResourceSet {
    public final Resources resources;

    public ResourceSet(Resources resources) {
        this.resources = resources;
    }
}
