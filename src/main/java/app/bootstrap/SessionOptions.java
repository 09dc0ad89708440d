package app.bootstrap;

import java.util.Locale;

/** The session options: the locale. */
public final class SessionOptions {
    public final Locale locale;

    /**
     * The locale is stored as given; null is not rejected.
     */
    public SessionOptions(Locale locale) {
        this.locale = locale;
    }
}
