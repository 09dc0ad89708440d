package modules;

import app.bootstrap.MergedFactory;

/** Merged locale provider factory: its value is the list of its input values. */
public final class LocaleProviderFactory extends MergedFactory {
    public LocaleProviderFactory(Object localeSource, Object appContext, int kind) {
        // Source first, then context, in the value list.
        super(kind, localeSource, appContext);
    }
}
