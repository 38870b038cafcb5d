package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock that draws of drawables into pooled bitmaps hold, so that no two overlap.
 */
public final class DrawLocks {
    public static final Lock BITMAP_DRAWABLE_LOCK = new ReentrantLock();

    private DrawLocks() {
    }
}
