package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A pending result that can be failed with a status when its call can no longer be answered.
 */
public interface PendingStatusResult {
    /** Fails the result with status, unless it already has its answer. */
    void forceFailureUnlessReady(Status status);
}
