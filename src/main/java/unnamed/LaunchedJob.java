package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A launched coroutine's job (a); i cancels it.
 */
public final class LaunchedJob {
    public final Job a;

    public LaunchedJob(Job job) {
        this.a = job;
    }

    public void i(CancellationException cause) {
        a.cancel(cause);
    }
}
