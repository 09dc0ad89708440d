/*
 * Declares nine accessors that a concrete subclass must implement, each returning one product of
 * the graph, such as the Root, the menu data or the path builder.
 */
package app.bootstrap;

/** What the app's component hands out. */
public abstract class RuntimeComponent {
    public abstract Snapshot provideSnapshot();

    public abstract ClientState buildClientState();

    public abstract LiveClientState buildClientStateLive();

    public abstract ClientRuntime buildRuntime();

    public abstract MenuData provideMenu();

    public abstract HolderData provideHolder();

    public abstract JobRunner provideSource();

    public abstract Root provideRoot();

    public abstract PathBuilder providePathBuilder();
}
