package app.bootstrap;

/** The command handlers: its value is the list of its input values. */
public final class CommandHandlers extends MergedFactory {
    public CommandHandlers(Object scriptProviders, Object gestureProviders) {
        // Kind 0; the script providers come before the gesture providers.
        super(0, scriptProviders, gestureProviders);
    }
}
