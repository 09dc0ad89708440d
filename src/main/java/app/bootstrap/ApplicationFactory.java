package app.bootstrap;

/**
 * Merged factory; kind 4 builds a {@link PrioritizedEntry} of its input's value at normal
 * priority; other kinds give the list of the input values.
 */
public final class ApplicationFactory extends MergedFactory {
    public ApplicationFactory(Object source, int kind) {
        super(kind, source);
    }

    @Override
    protected Object build() {
        // Only kind 4 wraps input 0 at normal priority; every other kind, 0 included, gives the
        // list.
        return kind == 4 ? new PrioritizedEntry(input(0), Priorities.normal) : values();
    }
}
