/*
 * Implements a one-shot Future whose value field moves once from null to a final state under the
 * object lock. set, setException and cancel all go through finish: only the first call takes
 * effect, and it wakes any waiting get calls. get then turns the stored state into a value, an
 * ExecutionException or a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future set once: value is null while pending, then the result, a Failure or a CancelledMarker.
 */
public class WorkFuture implements Future {
    public volatile Object value;

    /**
     * Stands in for a null result, so set(null) still makes value non-null and marks the future
     * done.
     */
    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public boolean set(Object result) {
        return finish(result == null ? NULL : result);
    }

    public boolean setException(Throwable cause) {
        return finish(new Failure(cause));
    }

    /**
     * Returns false when a state is already set, so a later set, failure or cancel changes
     * nothing.
     */
    private synchronized boolean finish(Object state) {
        if (value != null) {
            return false;
        }
        value = state;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(new CancelledMarker(new CancellationException("Future was cancelled.")));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Sets the deadline once, so after a spurious wakeup the loop waits only for the time left
        // rather than the full timeout again.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object state = value;
        if (state instanceof CancelledMarker) {
            throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((CancelledMarker) state).cause);
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }
}
