/*
 * Holds one shared ValueMapping instance, created when the class loads.
 */
package lookup;

import app.bootstrap.ValueMapping;

/** The default mapping. */
public final class Mappers {
    public static final ValueMapping defaultMapping = new ValueMapping();

    private Mappers() {
    }
}
