package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The tracks of the item that plays, in groups; NO_TRACKS has none.
 */
public final class TrackGroups {
    public static final TrackGroups NO_TRACKS = new TrackGroups(Collections.emptyList());

    public final List<Object> groups;

    public TrackGroups(List<Object> groups) {
        this.groups = groups;
    }
}
