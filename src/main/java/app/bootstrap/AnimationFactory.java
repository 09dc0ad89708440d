/*
 * Builds an Animation from three inputs by overriding build, so its value is an Animation rather
 * than a list.
 */
package app.bootstrap;

/** Merged factory of the {@link Animation}. */
public final class AnimationFactory extends MergedFactory {
    public AnimationFactory(Object net, Object menu, Object icons, int kind) {
        super(kind, net, menu, icons);
    }

    @Override
    protected Object build() {
        // The input indexes follow the order passed to super, so swapping either side would swap
        // the Animation's fields.
        return new Animation(input(0), input(1), input(2));
    }
}
