/*
 * Holds one ad session's event dispatcher, controller and listener beside the shared parent and
 * service graphs. The constructor only stores its five arguments in public final fields, so each
 * session keeps the same parent and graph it was created with.
 */
package app.bootstrap;

import listeners.SessionListener;

/** One ad session's graph over the shared parent and service graph. */
public final class SessionGraph implements AdSession {
    public final ParentGraph parent;
    public final ServiceGraph graph;
    public final EventDispatcher eventDispatcher;
    public final AdController adController;
    public final SessionListener sessionListener;

    public SessionGraph(ParentGraph parent, ServiceGraph graph, EventDispatcher eventDispatcher,
            AdController adController, SessionListener sessionListener) {
        this.parent = parent;
        this.graph = graph;
        this.eventDispatcher = eventDispatcher;
        this.adController = adController;
        this.sessionListener = sessionListener;
    }
}
