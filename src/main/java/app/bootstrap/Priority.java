package app.bootstrap;

/** The priority of an entry. */
public enum Priority {
    /**
     * Declaration order sets ordinal and compareTo: LOW is below NORMAL, which is below HIGH.
     */
    LOW, NORMAL, HIGH
}
