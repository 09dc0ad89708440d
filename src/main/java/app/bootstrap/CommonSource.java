package app.bootstrap;

/** The common source many factories share: it has no inputs, so its value is the empty list. */
public final class CommonSource extends MergedFactory {
    public CommonSource() {
        // Kind 0 is passed with no inputs after it.
        super(0);
    }
}
