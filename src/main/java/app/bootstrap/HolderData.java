package app.bootstrap;

/** The holder data: the provider set's value. */
public final class HolderData {
    public final Object providers;

    /**
     * Holds whatever it is given. Nothing is checked or copied.
     */
    public HolderData(Object providers) {
        this.providers = providers;
    }
}
