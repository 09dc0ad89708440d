package app.bootstrap;

/** Hands out the value it was given. */
public final class FixedProvider extends Provider {
    public final Object value;

    public FixedProvider(Object value) {
        this.value = value;
    }

    /**
     * Returns the same object each time. It is null only when built with null, which ofNullable
     * allows.
     */
    @Override
    public Object get() {
        return value;
    }
}
