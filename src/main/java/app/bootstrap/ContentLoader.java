package app.bootstrap;

/** The content loader: its value is the list of its input values. */
public final class ContentLoader extends MergedFactory {
    public ContentLoader(Object contentListenerFactory) {
        // Kind 0, with the listener factory as its only input.
        super(0, contentListenerFactory);
    }
}
