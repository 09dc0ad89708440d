package app.bootstrap;

/** The third party renderer: its value is the list of its input values. */
public final class ThirdPartyRenderer extends MergedFactory {
    public ThirdPartyRenderer(Object sessionProvider, Object rendererConfigProvider,
            Object thirdPartyConfigProvider, Object thirdPartyProvider) {
        // Always kind 0; sessionProvider sits at index 0 and thirdPartyProvider at 3.
        super(0, sessionProvider, rendererConfigProvider, thirdPartyConfigProvider, thirdPartyProvider);
    }
}
