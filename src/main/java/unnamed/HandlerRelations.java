package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The relations between gesture handlers, by handler tag: the tags each handler waits to fail
 * (waitingTags), may run together with (simultaneousTags) and make wait for their own failure (blockingTags).
 */
public final class HandlerRelations {
    public final Map<Integer, int[]> waitingTags = new HashMap<>();
    public final Map<Integer, int[]> simultaneousTags = new HashMap<>();
    public final Map<Integer, int[]> blockingTags = new HashMap<>();

    static boolean lists(Map<Integer, int[]> relations, int tag, int otherTag) {
        int[] tags = relations.get(tag);
        if (tags != null) {
            for (int t : tags) {
                if (t == otherTag) {
                    return true;
                }
            }
        }
        return false;
    }
}
