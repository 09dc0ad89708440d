/*
 * Holds the eighteen values that RootFactory.build passes in, one final field per input. The
 * constructor does nothing but store them, in the same order as RootFactory's constructor
 * parameters.
 */
package app.bootstrap;

/** The app's root: the values of RootFactory's eighteen inputs. */
public final class Root {
    public final Object path;
    public final Object events;
    public final Object root;
    public final Object sounds;
    public final Object keyData;
    public final Object executor;
    public final Object jobRunner;
    public final Object session;
    public final Object jobBinder;
    public final Object jobQueue;
    public final Object view;
    public final Object prefs;
    public final Object extras;
    public final Object action;
    public final Object network;
    public final Object badges;
    public final Object viewModel;
    public final Object locale;

    /**
     * Parameter i receives input(i) from RootFactory. Every parameter is an Object, so swapping
     * two positions compiles but puts values in the wrong fields.
     */
    public Root(Object path, Object events, Object root, Object sounds, Object keyData, Object executor,
            Object jobRunner, Object session, Object jobBinder, Object jobQueue, Object view, Object prefs,
            Object extras, Object action, Object network, Object badges, Object viewModel, Object locale) {
        this.path = path;
        this.events = events;
        this.root = root;
        this.sounds = sounds;
        this.keyData = keyData;
        this.executor = executor;
        this.jobRunner = jobRunner;
        this.session = session;
        this.jobBinder = jobBinder;
        this.jobQueue = jobQueue;
        this.view = view;
        this.prefs = prefs;
        this.extras = extras;
        this.action = action;
        this.network = network;
        this.badges = badges;
        this.viewModel = viewModel;
        this.locale = locale;
    }
}
