package unnamed;

import android.util.SparseIntArray;

/**
 * The coalescing cookies of the gestures in progress, keyed by gesture start time (a).
 */
public final class TouchEventCoalescingKeyHelper {
    public final Object a = new SparseIntArray();
}
