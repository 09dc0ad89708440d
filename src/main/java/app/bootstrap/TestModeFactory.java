package app.bootstrap;

/** Merged test mode factory: its value is the list of its input values. */
public final class TestModeFactory extends MergedFactory {
    public TestModeFactory(Object debugSettings, int kind) {
        // Kind from the caller; debugSettings is the only input.
        super(kind, debugSettings);
    }
}
