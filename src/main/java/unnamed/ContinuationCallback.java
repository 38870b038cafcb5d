/*
 * Bridges HTTP and failure callbacks to a continuation. A response resumes it with the response as
 * its value, and an IOException resumes it with a failure unless it is already cancelled. The
 * generic failure and setCancelled paths hand the continuation to ContinuationErrors and
 * ContinuationFlags.
 */
package unnamed;

import java.io.IOException;

public final class ContinuationCallback implements FailureListener, HttpCallback {
    public final ResumableContinuation continuation;

    public ContinuationCallback(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exc) {
        ContinuationErrors.resumeFailure(this.continuation, exc);
    }

    public void setCancelled(boolean z) {
        ContinuationFlags.resumeWithFlag(this.continuation, z);
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        ResumableContinuation continuation = this.continuation;

        // A cancelled continuation is not resumed.
        if (continuation.currentState() instanceof CancelledMarker) {
            return;
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        this.continuation.resumeWith(response);
    }
}
