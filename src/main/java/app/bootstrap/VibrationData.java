package app.bootstrap;

/** The vibrations: the vibration set's value. */
public final class VibrationData {
    public final Object vibrations;

    public VibrationData(Object vibrations) {
        // VibrationFactory passes its sole input here, unchanged.
        this.vibrations = vibrations;
    }
}
