package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The track groups a session knows, by id.
 */
public final class TrackGroupRegistry {
    public final Map<String, TrackGroupInfo> groupsById = new HashMap<>();

    public void register(TrackGroupInfo group) {
        groupsById.put(group.groupId, group);
    }
}
