/*
 * Carries the thirteen values a ModelFactory resolves from its inputs, one public final field per
 * input, typed only as Object.
 */
package app.bootstrap;

/** The model: the values of its factory's inputs. */
public final class Model {
    public final Object io;
    public final Object executor;
    public final Object frame;
    public final Object pager;
    public final Object net;
    public final Object channel;
    public final Object router;
    public final Object drawers;
    public final Object sensors;
    public final Object view;
    public final Object hint;
    public final Object permission;
    public final Object layout;

    /**
     * The parameter order is the contract with ModelFactory.build, which passes input(0) through
     * input(12) by position. Because every field is Object, reordering either side swaps values
     * without a compile error.
     */
    public Model(Object io, Object executor, Object frame, Object pager, Object net, Object channel,
            Object router, Object drawers, Object sensors, Object view, Object hint, Object permission,
            Object layout) {
        this.io = io;
        this.executor = executor;
        this.frame = frame;
        this.pager = pager;
        this.net = net;
        this.channel = channel;
        this.router = router;
        this.drawers = drawers;
        this.sensors = sensors;
        this.view = view;
        this.hint = hint;
        this.permission = permission;
        this.layout = layout;
    }
}
