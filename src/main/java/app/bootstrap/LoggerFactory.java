package app.bootstrap;

/** Merged factory of the logger: its value is the list of its inputs. */
public final class LoggerFactory extends MergedFactory {
    public LoggerFactory(Object dispatcher, Object executor, int kind) {
        super(kind, dispatcher, executor);
    }
}
