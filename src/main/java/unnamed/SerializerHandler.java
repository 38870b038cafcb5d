package unnamed;

import java.util.ArrayList;

/**
 * The entries recorded while a composition change is written, and the index of the entry being
 * written now (max, -1 when none).
 */
public final class SerializerHandler {
    public final ArrayList items = new ArrayList();
    public int max = -1;

    /** The end of the range that starts at start: the recorded entries from there on. */
    public int computeRange(int start, ArrayList items) {
        return Math.max(start, items.size());
    }
}
