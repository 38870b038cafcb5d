package unnamed;

import android.util.SparseArray;

/**
 * Holds the frame decode jobs in flight, keyed by backend and frame, and the executor they run on.
 */
public class FramePreparer {
    public final SparseArray<FrameDecodeJob> pendingJobs = new SparseArray<>();
    public final DecodeExecutor executor;

    public FramePreparer(DecodeExecutor executor) {
        this.executor = executor;
    }

    /** Has strategy queue the decodes of the frames after frameNumber into cache. */
    public void prepareFrames(BitmapFrameCache cache, FramePreparationStrategy strategy, AnimationBackend backend, int frameNumber) {
        strategy.prefetchFrames(this, cache, backend, frameNumber);
    }
}
