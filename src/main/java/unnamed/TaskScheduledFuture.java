/*
 * Joins a task's future with its schedule entry: completion, results and cancellation state come
 * from the task, while delay and ordering come from the schedule entry.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future of a scheduled task: its result comes from the task, its delay from the schedule;
 * cancelling the task also takes it off the schedule.
 */
public final class TaskScheduledFuture implements ScheduledFuture {
    public final RunnableFuture task;
    public final ScheduledFuture scheduled;

    public TaskScheduledFuture(RunnableFuture task, ScheduledFuture scheduled) {
        this.task = task;
        this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancels the task first and touches the schedule only if that succeeded, so a task
        // already finished or cancelled leaves its schedule entry as it is; the returned flag is
        // the task's.
        boolean cancelled = task.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until the task itself finishes, not merely until its scheduled time.
        return task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Object other) {
        // Orders by schedule delay; other must be a Delayed or the cast throws ClassCastException.
        return scheduled.compareTo((Delayed) other);
    }
}
