package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items a player will play, in order, with each one's duration in ms (0 when unknown).
 */
public final class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline(Collections.emptyList());

    public final List<jb7> items;
    public final long[] durationsMs;

    public MediaTimeline(List<jb7> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.durationsMs = new long[items.size()];
        for (int i = 0; i < durationsMs.length; i++) {
            jb7 item = items.get(i);
            durationsMs[i] = item.e != null && item.e.e != null ? item.e.e : 0L;
        }
    }
}
