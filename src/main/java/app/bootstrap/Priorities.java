/*
 * Static aliases of the three Priority constants under lowercase names. The private constructor
 * keeps the class from being instantiated.
 */
package app.bootstrap;

/** The three priorities. */
public final class Priorities {
    public static final Priority low = Priority.LOW;
    public static final Priority normal = Priority.NORMAL;
    public static final Priority high = Priority.HIGH;

    private Priorities() {
    }
}
