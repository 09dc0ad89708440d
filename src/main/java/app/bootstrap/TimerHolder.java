package app.bootstrap;

/** Holder of the timer inputs: its value is the list of its input values. */
public final class TimerHolder extends MergedFactory {
    public TimerHolder(Object io, Object navigation) {
        // Always kind 0; io is input 0, navigation input 1.
        super(0, io, navigation);
    }
}
