/*
 * Runs one frame preparation: it puts the frame into the cache unless it is already there, then
 * drops this job's entry, keyed by hashCode, from the preparer's pending jobs.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Decodes one frame into the cache and then leaves the preparer's pending jobs.
 */
public final class FrameDecodeJob implements Runnable {
    public final FramePreparer preparer;
    public final AnimationBackend backend;
    public final BitmapFrameCache frameCache;
    public final int frameNumber;
    public final int hashCode;

    public FrameDecodeJob(FramePreparer preparer, AnimationBackend backend, BitmapFrameCache frameCache, int frameNumber, int hashCode) {
        this.preparer = preparer;
        this.backend = backend;
        this.frameCache = frameCache;
        this.frameNumber = frameNumber;
        this.hashCode = hashCode;
    }

    @Override
    public void run() {
        try {
            if (!frameCache.contains(frameNumber)) {
                frameCache.put(frameNumber);
            }
        } finally {
            // The removal sits in finally, so the entry goes even if the cache throws; locking on
            // the shared SparseArray serialises it with other code that locks the same array.
            synchronized (preparer.pendingJobs) {
                ((SparseArray) preparer.pendingJobs).remove(hashCode);
            }
        }
    }
}
