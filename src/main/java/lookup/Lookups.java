/*
 * Holds one shared Lookup instance, created when the class loads.
 */
package lookup;

import app.bootstrap.Lookup;

/** The default lookup. */
public final class Lookups {
    public static final Lookup defaultLookup = new Lookup();

    private Lookups() {
    }
}
