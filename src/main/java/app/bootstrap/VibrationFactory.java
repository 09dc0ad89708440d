/*
 * Wraps the value of its single input in a VibrationData; the kind is always 0.
 */
package app.bootstrap;

/** Factory of the {@link VibrationData}. */
public final class VibrationFactory extends MergedFactory {
    public VibrationFactory(Object vibrations) {
        super(0, vibrations);
    }

    @Override
    protected Object build() {
        return new VibrationData(input(0));
    }
}
