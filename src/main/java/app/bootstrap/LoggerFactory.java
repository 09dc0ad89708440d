package app.bootstrap;

/** Merged factory of the logger: its value is the list of its inputs. */
public final class LoggerFactory extends MergedFactory {
    public LoggerFactory(Object dispatcher, Object executor, int kind) {
        super(kind, dispatcher, executor);
    }
    public LoggerFactory(Object a, int kind) {
        super(kind, a);
    }
    /**
     * Only this constructor fixes kind 0. The others take a kind, and no kind changes the list.
     */
    public LoggerFactory(Object bidProvider) {
        super(0, bidProvider);
    }
}
