/*
 * Builds a fresh Model on every get(), resolving each of its thirteen inputs through input(i). A
 * provider input is therefore asked again on each call.
 */
package app.bootstrap;

/** Factory of the {@link Model}. */
public final class ModelFactory extends MergedFactory {
    public ModelFactory(Object io, Object executor, Object frame, Object pager, Object net, Object channel,
            Object router, Object drawers, Object sensors, Object view, Object hint, Object permission,
            Object layout) {
        super(0, io, executor, frame, pager, net, channel, router, drawers, sensors, view, hint, permission,
            layout);
    }

    @Override
    protected Object build() {
        // Index i here must match constructor parameter i. For example, input(12) lands in layout.
        return new Model(input(0), input(1), input(2), input(3), input(4), input(5), input(6), input(7),
            input(8), input(9), input(10), input(11), input(12));
    }
}
