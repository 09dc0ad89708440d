package app.bootstrap;

/**
 * Merged factory of syncs; kind 5 builds a {@link BadgeData}, kind 4 a {@link SoundData}; other
 * kinds give the list of the input values.
 */
public final class SyncFactory extends MergedFactory {
    /**
     * Kind 0 here, so build gives the values list.
     */
    public SyncFactory(Object source) {
        super(0, source);
    }

    public SyncFactory(Object source, int kind) {
        super(kind, source);
    }

    public SyncFactory(Object host, Object animation, int kind) {
        super(kind, host, animation);
    }

    @Override
    protected Object build() {
        // Kind 5 is checked before 4; any other kind, including 0, gives values.
        return kind == 5 ? new BadgeData(input(0)) : kind == 4 ? new SoundData(input(0)) : values();
    }
}
