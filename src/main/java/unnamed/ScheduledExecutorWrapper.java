/*
 * Decorates a ScheduledExecutorService so that every scheduled job runs through a wrapper task:
 * one-shot jobs become a CallableTask and periodic ones a RepeatingTask. The wrapper, not the
 * caller's object, is what gets scheduled on the delegate. The caller receives a
 * TaskScheduledFuture that pairs the wrapper with the delegate's future. The same delegate is also
 * handed to the ExecutorServiceDecorator base.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorServiceDecorator implements ScheduledExecutorService {

    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // one-shot overloads share CallableTask.
        final CallableTask runnable = new CallableTask(Executors.callable(command, null));
        final ScheduledFuture future = this.delegate.schedule(runnable, delay, unit);
        return new TaskScheduledFuture(runnable, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        final CallableTask runnable = new CallableTask(callable);
        final ScheduledFuture future = delegate.schedule(runnable, delay, unit);
        return new TaskScheduledFuture(runnable, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Fixed-rate and fixed-delay scheduling differ only in which delegate method is called.
        final RepeatingTask runnable = new RepeatingTask(command);
        final ScheduledFuture future = delegate.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        return new TaskScheduledFuture(runnable, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        final RepeatingTask runnable = new RepeatingTask(command);
        final ScheduledFuture future = delegate.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
        return new TaskScheduledFuture(runnable, future);
    }

}
