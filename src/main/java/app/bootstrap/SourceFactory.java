package app.bootstrap;

/** Factory of the source: its value is the list of its input values. */
public final class SourceFactory extends MergedFactory {
    public SourceFactory(Object io, Object cache, Object network, Object pager, Object net, Object extras,
            Object mapping) {
        // Always kind 0; seven inputs, io at index 0, mapping last.
        super(0, io, cache, network, pager, net, extras, mapping);
    }
}
