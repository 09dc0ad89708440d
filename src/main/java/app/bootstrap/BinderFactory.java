package app.bootstrap;

/**
 * Merged factory of binders; kind 4 builds a {@link HolderData}; other kinds give the list of the
 * input values.
 */
public final class BinderFactory extends MergedFactory {
    public BinderFactory(Object source, int kind) {
        super(kind, source);
    }

    @Override
    protected Object build() {
        // Kind 4 wraps only input 0; any other kind gives the list.
        return kind == 4 ? new HolderData(input(0)) : values();
    }
}
