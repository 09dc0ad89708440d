package app.bootstrap;

/** Merged adapter of a source: its value is the list of its input values. */
public final class SourceAdapter extends MergedFactory {
    public SourceAdapter(Object source, Object mapping, int kind) {
        // Kind from the caller; source is input 0, mapping input 1.
        super(kind, source, mapping);
    }
}
