package app.bootstrap;

/** The validator factory: its value is the list of its input values. */
public final class ValidatorFactory extends MergedFactory {
    public ValidatorFactory(Object network) {
        // Always kind 0; network is the single input.
        super(0, network);
    }
}
