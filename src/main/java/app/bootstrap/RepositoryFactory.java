package app.bootstrap;

/** Merged factory of the repository: its value is the list of its input values. */
public final class RepositoryFactory extends MergedFactory {
    public RepositoryFactory(Object storage, Object application, Object lookup, int kind) {
        // The kind is passed first, and the three inputs keep their order.
        super(kind, storage, application, lookup);
    }
}
