package app.bootstrap;

/** Merged request builder factory: its value is the list of its input values. */
public final class RequestBuilderFactory extends MergedFactory {
    public RequestBuilderFactory(Object context, Object clientProvider, int kind) {
        // The context comes before the client provider in the value list.
        super(kind, context, clientProvider);
    }
}
