package presets;

import app.bootstrap.InstanceProvider;
import app.bootstrap.MergedFactory;

/** The user agent and first party presets: factories with no inputs, so each value is the empty list. */
public final class AgentPresets {
    /**
     * Two separate instances with equal values; only identity tells them apart.
     */
    public static final InstanceProvider USER_AGENT = new MergedFactory(0) {};
    public static final InstanceProvider FIRST_PARTY = new MergedFactory(0) {};
}
