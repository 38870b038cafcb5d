package unnamed;

import java.util.List;

/**
 * The tracks of a group chosen in place of automatic selection.
 */
public final class TrackOverride {
    public final TrackGroupInfo group;
    public final List trackIndices;

    public TrackOverride(TrackGroupInfo group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
