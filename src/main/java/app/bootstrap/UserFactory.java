package app.bootstrap;

/** The user factory: its value is the list of its input values. */
public final class UserFactory extends MergedFactory {
    public UserFactory(Object appContextProvider, Object unitConfigProvider, Object timeProvider,
            Object common) {
        // Always kind 0; four inputs with common last.
        super(0, appContextProvider, unitConfigProvider, timeProvider, common);
    }
}
