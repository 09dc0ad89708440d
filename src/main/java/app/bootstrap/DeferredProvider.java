package app.bootstrap;

/** A latch: get() fails until {@link #setTarget} has given it its target, then asks the target. */
public final class DeferredProvider extends Provider {
    /**
     * Volatile, so a target set on one thread is seen by get() on another.
     */
    private volatile InstanceProvider target;

    /**
     * Until this runs, get() throws. A later call replaces the target for every later get().
     */
    public static void setTarget(DeferredProvider latch, InstanceProvider target) {
        latch.target = target;
    }

    @Override
    public Object get() {
        InstanceProvider current = target;
        if (current == null) {
            throw new IllegalStateException("The latch has no target yet");
        }
        return current.get();
    }
}
