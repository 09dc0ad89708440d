package app.bootstrap;

/** Merged server key factory: its value is the list of its input values. */
public final class ServerKeyFactory extends MergedFactory {
    public ServerKeyFactory(Object a, int kind) {
        // Only the kind varies between instances, and one input is kept.
        super(kind, a);
    }
}
