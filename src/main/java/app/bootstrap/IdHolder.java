package app.bootstrap;

/** The id holder: its value is the list of its input values. */
public final class IdHolder extends MergedFactory {
    /**
     * A one-element list. The value of deviceIdCache is asked on every get().
     */
    public IdHolder(Object deviceIdCache) {
        super(0, deviceIdCache);
    }
}
