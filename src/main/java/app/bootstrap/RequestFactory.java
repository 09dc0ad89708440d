package app.bootstrap;

/**
 * Merged factory of requests; kind 4 builds a {@link MenuData}; other kinds give the list of the
 * input values.
 */
public final class RequestFactory extends MergedFactory {
    public RequestFactory(Object source, int kind) {
        super(kind, source);
    }

    @Override
    protected Object build() {
        // Only kind 4 builds a MenuData from the single input. Every other kind lists values.
        return kind == 4 ? new MenuData(input(0)) : values();
    }
}
