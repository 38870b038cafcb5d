package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.LockSupport;

/**
 * A future that takes its delegate's result, or fails with a FutureTimeoutException when its timer
 * fires first (TaskRunnable2 kind 0 is that timer). Its value is held in a: null while pending.
 */
public abstract class TimedFuture extends TimeoutFuture {
    /** The value of a future that completed with null. */
    public static final Object NULL = new Object();

    public ListenableTask delegate;
    public Delayed timer;

    /** The result of a done delegate as a value of this future: the value, a Failure or a CancelledValue. */
    public static Object getDoneValue(ListenableTask delegate) {
        if (delegate.isCancelled()) {
            return new CancelledValue(false, null);
        }
        try {
            Object value = com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(delegate);
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new CancelledValue(false, e);
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    /** Wakes the threads waiting for future and runs its listeners, once its value is set. */
    public static void complete(TimedFuture future) {
        future.delegate = null;
        for (Waiter waiter = BaseFuture.ATOMIC.clearWaiters(future); waiter != null; waiter = waiter.b) {
            Thread thread = waiter.a;
            if (thread != null) {
                waiter.a = null;
                LockSupport.unpark(thread);
            }
        }
        ExecutionNode node = BaseFuture.ATOMIC.clearListeners(future);
        for (; node != null && node != ExecutionNode.sentinel; node = node.next) {
            if (node.task != null) {
                node.executor.execute(node.task);
            }
        }
    }
}
