package app.bootstrap;

/** Merged factory of the session: kind 0 builds a {@link Session}. */
public final class SessionFactory extends MergedFactory {
    public SessionFactory(Object application, Object cache, Object executor, Object repository, Object handler, int kind) {
        super(kind, application, cache, executor, repository, handler);
    }

    @Override
    protected Object build() {
        return kind == 0 ? new Session(input(0), input(1), input(2), input(3), input(4)) : values();
    }
}
