package unnamed;

import java.util.HashSet;

/**
 * Remembers which animation frames are decoded and ready to draw.
 */
public class BitmapFrameCache {
    public final HashSet<Integer> frames = new HashSet<>();

    public synchronized boolean contains(int frameNumber) {
        return frames.contains(frameNumber);
    }

    public synchronized void put(int frameNumber) {
        frames.add(frameNumber);
    }
}
