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
}
