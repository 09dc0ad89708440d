/*
 * Builds a StoreData from its three inputs, passed through in constructor order as notifications,
 * store and frame.
 */
package app.bootstrap;

/** Factory of the {@link StoreData}. */
public final class StoreFactory extends MergedFactory {
    public StoreFactory(Object notifications, Object store, Object frame) {
        super(0, notifications, store, frame);
    }

    @Override
    protected Object build() {
        return new StoreData(input(0), input(1), input(2));
    }
}
