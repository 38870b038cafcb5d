package unnamed;

import java.util.LinkedHashMap;

/**
 * Track overrides by the id of their group.
 */
public final class OverrideMap extends LinkedHashMap<String, TrackOverride> {
    public ImmutableList2 immutableValues() {
        return ImmutableList2.copyOf(values());
    }
}
