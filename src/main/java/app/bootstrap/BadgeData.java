package app.bootstrap;

/** The badges: the badge set's value. */
public final class BadgeData {
    public final Object badges;

    /**
     * The badge set's value is kept as given, with no check.
     */
    public BadgeData(Object badges) {
        this.badges = badges;
    }
}
