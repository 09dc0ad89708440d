package app.bootstrap;

/** Merged session provider factory: its value is the list of its input values. */
public final class SessionProviderFactory extends MergedFactory {
    public SessionProviderFactory(Object loader, Object backgroundExecutor, int kind) {
        super(kind, loader, backgroundExecutor);
    }
    /**
     * Both overloads take kind last; the extra eventBus makes this one three inputs.
     */
    public SessionProviderFactory(Object common, Object backgroundExecutor, Object eventBus, int kind) {
        super(kind, common, backgroundExecutor, eventBus);
    }
}
