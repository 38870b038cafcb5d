// Stand-in for AndroidX Media3: the player's track selection: the overrides that pick tracks by hand.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * The player's track selection: the overrides that pick tracks by hand.
 */
public final class TrackParameters {
    public final OverrideMap overrides;

    public TrackParameters(OverrideMap overrides) {
        this.overrides = overrides;
    }

    public TrackParametersBuilder toBuilder() {
        TrackParametersBuilder builder = new TrackParametersBuilder();
        for (TrackOverride override : overrides.values()) {
            builder.addOverride(override);
        }
        return builder;
    }

    /** The group ids of the overrides, each with its chosen track indices. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (TrackOverride override : overrides.values()) {
            ArrayList<Integer> indices = new ArrayList<>(override.trackIndices);
            bundle.putIntegerArrayList(override.group.groupId, indices);
        }
        return bundle;
    }
}
