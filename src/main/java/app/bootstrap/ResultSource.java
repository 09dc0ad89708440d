package app.bootstrap;

/** The shared result source: it has no inputs, so its value is the empty list. */
public final class ResultSource extends MergedFactory {
    public ResultSource() {
        // With no inputs passed, only the kind is set.
        super(0);
    }
}
