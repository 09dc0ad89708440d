package app.bootstrap;

/** The renderer source: its value is the list of its input values. */
public final class RendererSource extends MergedFactory {
    public RendererSource(Object appContext, Object rendererList) {
        // The app context comes first and the renderer list second. The kind is always 0.
        super(0, appContext, rendererList);
    }
}
