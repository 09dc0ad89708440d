package app.bootstrap;

/** The token source: its value is the list of its input values. */
public final class TokenSource extends MergedFactory {
    public TokenSource(Object debugSettings) {
        // Always kind 0; debugSettings is the only input.
        super(0, debugSettings);
    }
}
