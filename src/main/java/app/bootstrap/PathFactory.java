package app.bootstrap;

/**
 * Merged factory of paths; kind 1 builds a {@link PathBuilder}, kind 0 a {@link PathController};
 * other kinds give the list of the input values.
 */
public final class PathFactory extends MergedFactory {
    public PathFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    protected Object build() {
        // Kinds 1 and 0 both take all five inputs by position, so the two results differ only in
        // constructor order.
        return kind == 1 ? new PathBuilder(input(0), input(1), input(2), input(3),
            input(4)) : kind == 0 ? new PathController(input(0), input(1), input(2), input(3),
            input(4)) : values();
    }
}
