package privacy;

import app.bootstrap.InstanceProvider;
import app.bootstrap.MergedFactory;

/** The privacy API consent preset: a factory with no inputs, so its value is the empty list. */
public final class PrivacyPresets {
    /**
     * One static instance built at class load and shared by every user.
     */
    public static final InstanceProvider API_CONSENT = new MergedFactory(0) {};
}
