/*
 * Pairs a value with its Priority. Neither field is checked, so either may be null.
 */
package app.bootstrap;

/** A value with its priority. */
public final class PrioritizedEntry {
    public final Object value;
    public final Priority priority;

    public PrioritizedEntry(Object value, Priority priority) {
        this.value = value;
        this.priority = priority;
    }
}
