package unnamed;

import android.view.MotionEvent;

/**
 * A touch event for JavaScript: a copy of the motion event (a), its kind (b), its coalescing
 * cookie (c) and the touch counts (d, e). Instances come from a pool (f) and go back to it.
 */
public final class ReactTouchEvent {
    /** Released touch events, ready for reuse. */
    public static final Pool f = new Pool(3);

    public int viewTag;
    public int surfaceId;
    public long timestamp;
    public MotionEvent a;
    public TouchEventType b;
    public short c;
    public float d;
    public float e;

    public void init(int viewTag, int surfaceId, long timestamp) {
        this.viewTag = viewTag;
        this.surfaceId = surfaceId;
        this.timestamp = timestamp;
    }

    /** Recycles the copied motion event and hands this event back to the pool. */
    public void dispose() {
        if (a != null) {
            a.recycle();
            a = null;
        }
        f.release(this);
    }

    /** A pool of up to size events. */
    public static final class Pool {
        private final ReactTouchEvent[] items;
        private int count;

        public Pool(int size) {
            items = new ReactTouchEvent[size];
        }

        /** A released event, or null when none is left. */
        public synchronized Object i() {
            if (count == 0) {
                return null;
            }
            ReactTouchEvent event = items[--count];
            items[count] = null;
            return event;
        }

        public synchronized void release(ReactTouchEvent event) {
            if (count < items.length) {
                items[count++] = event;
            }
        }
    }
}
