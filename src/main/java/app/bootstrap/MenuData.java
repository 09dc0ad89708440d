package app.bootstrap;

/** The menu: the menu set's value. */
public final class MenuData {
    public final Object items;

    /**
     * Holds the value as given, with no check and no copy.
     */
    public MenuData(Object items) {
        this.items = items;
    }
}
