package unnamed;

import java.util.Map;

/**
 * Holds the overrides set at run time: the updates configuration override and the named overrides.
 */
public final class OverrideRegistry {
    public volatile UpdatesConfigurationOverride configOverride;
    public volatile Map overrides;

    /** A null override clears it. */
    public void setConfigOverride(UpdatesConfigurationOverride override) {
        configOverride = override;
    }

    public void setOverrides(Map overrides) {
        this.overrides = overrides;
    }
}
