package app.bootstrap;

import listeners.SessionListener;

/** What the service graph hands out: settings, sessions, session manager, ads loader, scheduler, platform client. */
public abstract class GraphBase {
    public abstract Settings getSettings();

    /**
     * The caller supplies the dispatcher, controller and listener for each session. The subclass
     * decides what is returned and how long it lives.
     */
    public abstract AdSession createSession(EventDispatcher eventDispatcher, AdController adController,
            SessionListener sessionListener);

    public abstract SessionManager getSessionManager();

    public abstract AdsLoader getAdsLoader();

    public abstract Scheduler getScheduler();

    public abstract PlatformClient getPlatformClient();
}
