package app.bootstrap;

import java.util.Set;

/** The feature options: host info and the runtime and registry entries. */
public final class FeatureOptions {
    public final HostInfo hostInfo;
    public final Set<PrioritizedEntry> runtimeEntries;
    public final Set<PrioritizedEntry> registryEntries;

    /**
     * Both sets are stored, not copied, so later changes to them show through these fields.
     */
    public FeatureOptions(HostInfo hostInfo, Set<PrioritizedEntry> runtimeEntries,
            Set<PrioritizedEntry> registryEntries) {
        this.hostInfo = hostInfo;
        this.runtimeEntries = runtimeEntries;
        this.registryEntries = registryEntries;
    }
}
