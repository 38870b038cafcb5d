package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose value is set once: the result (null allowed) or a CancelledMarker when
 * cancelled.
 */
public abstract class BaseResultFuture<V> implements Future<V> {
    public volatile Object value;
    private volatile boolean done;

    /** Sets the value unless one is set; false when it was. */
    protected boolean setValue(Object value) {
        synchronized (this) {
            if (done) {
                return false;
            }
            this.value = value;
            done = true;
            notifyAll();
            return true;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return setValue(new CancelledMarker(null));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!done) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object current = value;
        if (current instanceof CancelledMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        return (V) current;
    }
}
