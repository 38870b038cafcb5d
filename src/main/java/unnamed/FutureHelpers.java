package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Reading futures that are already complete.
 */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** The value of a completed future; its failure is rethrown as its ExecutionException. */
    public static Object getDone(Future future) {
        try {
            return com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            Check.rethrow(e);
            return null;
        }
    }
}
