package signals;

import app.bootstrap.InstanceProvider;
import app.bootstrap.MergedFactory;

/** The page controller preset: a factory with no inputs, so its value is the empty list. */
public final class SignalPresets {
    /**
     * One static instance built at class load and shared by every user.
     */
    public static final InstanceProvider PAGE_CONTROLLER = new MergedFactory(0) {};
}
