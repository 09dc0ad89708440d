package app.bootstrap;

/** Factory over the sensor holder: its value is the list of its input values. */
public final class SensorFactory extends MergedFactory {
    public SensorFactory(Object sensors) {
        // The sensor holder is the single input, and the kind is always 0.
        super(0, sensors);
    }
}
