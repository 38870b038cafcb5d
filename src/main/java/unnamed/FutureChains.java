package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Chains work after a pending session result.
 */
public final class FutureChains {
    private FutureChains() {
    }

    /** Runs next on the result of future once it is done, in the thread that completes it. */
    public static ListenableFuture chain(ListenableFuture future, AsyncFunction next) {
        return Futures.transformAsync(future, next, MoreExecutors.directExecutor());
    }
}
