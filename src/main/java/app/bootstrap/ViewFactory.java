package app.bootstrap;

/** Merged factory of the view: its value is the list of its input values. */
public final class ViewFactory extends MergedFactory {
    public ViewFactory(Object io, Object presenter, Object theme, Object locale, Object mapping,
            Object prefs, Object frame, int kind) {
        // Kind from the caller; seven inputs, io first and frame last.
        super(kind, io, presenter, theme, locale, mapping, prefs, frame);
    }
}
