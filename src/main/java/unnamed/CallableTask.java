package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task that computes one value; the value or failure completes it as a future.
 */
public final class CallableTask extends FutureTask {
    public CallableTask(Callable callable) {
        super(callable);
    }
}
