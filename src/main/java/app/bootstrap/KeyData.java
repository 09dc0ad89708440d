package app.bootstrap;

/** The key data: the package name. */
public final class KeyData {
    public final String packageName;

    /**
     * Stores the name as given. No check is made on it.
     */
    public KeyData(String packageName) {
        this.packageName = packageName;
    }
}
