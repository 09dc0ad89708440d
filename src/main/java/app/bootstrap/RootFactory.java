/*
 * Merged factory with kind 0 over eighteen inputs. Its build override turns the resolved input
 * values into a Root instead of a list.
 */
package app.bootstrap;

/** Factory of the {@link Root}. */
public final class RootFactory extends MergedFactory {
    public RootFactory(Object path, Object events, Object root, Object sounds, Object keyData,
            Object executor, Object jobRunner, Object session, Object jobBinder, Object jobQueue,
            Object view, Object prefs, Object extras, Object action, Object network, Object badges,
            Object viewModel, Object locale) {
        super(0, path, events, root, sounds, keyData, executor, jobRunner, session, jobBinder, jobQueue,
            view, prefs, extras, action, network, badges, viewModel, locale);
    }

    @Override
    protected Object build() {
        // Passes input 0 through 17 positionally. The order must match both this constructor's
        // super call and Root's parameter list, or values shift fields with no compile error.
        return new Root(input(0), input(1), input(2), input(3), input(4), input(5), input(6), input(7),
            input(8), input(9), input(10), input(11), input(12), input(13), input(14), input(15), input(16),
            input(17));
    }
}
