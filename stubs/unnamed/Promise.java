// Stand-in for AndroidX WorkManager: a work future that the worker completes: with a result, or with another future whose outcome it takes once that one is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A work future that the worker completes: with a result, or with another future whose outcome
 * it takes once that one is done.
 */
public class Promise extends WorkFuture {
    public boolean complete(Object result) {
        if (!(result instanceof ListenableFuture)) {
            return set(result);
        }
        ListenableFuture future = (ListenableFuture) result;
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                cancel(false);
            }
        }, Runnable::run);
        return !isDone();
    }
}
