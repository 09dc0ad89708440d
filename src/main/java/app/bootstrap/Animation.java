package app.bootstrap;

/** The animation: the values of its factory's inputs. */
public final class Animation {
    public final Object net;
    public final Object menu;
    public final Object icons;

    /**
     * The three values are kept as given, with no null check.
     */
    public Animation(Object net, Object menu, Object icons) {
        this.net = net;
        this.menu = menu;
        this.icons = icons;
    }
}
