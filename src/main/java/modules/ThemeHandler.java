package modules;

import app.bootstrap.MergedFactory;

/** Merged theme handler: its value is the list of its input values. */
public final class ThemeHandler extends MergedFactory {
    public ThemeHandler(Object network, int kind) {
        // The one input, so the value is a one-element list.
        super(kind, network);
    }
}
