package core;

import app.bootstrap.MergedFactory;

/** Merged factory indexed by kind: its value is the list of its input values. */
public final class IndexedFactory extends MergedFactory {
    public IndexedFactory(int kind, Object input) {
        // Argument order is kind then input, unlike most subclasses here.
        super(kind, input);
    }
}
