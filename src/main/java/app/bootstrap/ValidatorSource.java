package app.bootstrap;

/** The validator source: its value is the list of its input values. */
public final class ValidatorSource extends MergedFactory {
    public ValidatorSource(Object context) {
        // Always kind 0; context is the single input.
        super(0, context);
    }
}
