package app.bootstrap;

/** The lights: the light set's value. */
public final class LightData {
    public final Object lights;

    /**
     * Holds the value as given, with no check and no copy.
     */
    public LightData(Object lights) {
        this.lights = lights;
    }
}
