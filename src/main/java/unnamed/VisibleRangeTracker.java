package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function3;

/**
 * Follows the positions of the visible items and tells its listener the first and last visible
 * position, with extra, when they change.
 */
public final class VisibleRangeTracker {
    public final LinkedHashMap positions = new LinkedHashMap();
    public final Function3 listener;
    public Object extra;
    public boolean updatePending;
    public ValueTriple lastReported;

    public VisibleRangeTracker(Function3 listener) {
        this.listener = listener;
    }
}
