package app.bootstrap;

/** Merged factory of themes: its value is the list of its input values. */
public final class ThemeFactory extends MergedFactory {
    public ThemeFactory(Object source, int kind) {
        super(kind, source);
    }

    /**
     * Two inputs here, one above; kind is always the caller's.
     */
    public ThemeFactory(Object source, Object mapping, int kind) {
        super(kind, source, mapping);
    }
}
