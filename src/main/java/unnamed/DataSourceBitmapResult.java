package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A data source filled once by its producer: each result or the failure goes to the subscribers on
 * their executors; a subscriber that comes later gets the state so far.
 */
public final class DataSourceBitmapResult implements DataSourceResult {
    private final List<Object[]> subscribers = new ArrayList<>();
    private Object result;
    private Throwable failure;
    private boolean finished;
    private boolean closed;

    public final synchronized boolean isFinished() {
        return finished;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Throwable getFailureCause() {
        return failure;
    }

    @Override
    public final boolean close() {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            result = null;
            subscribers.clear();
        }
        return true;
    }

    public final void subscribe(DataSubscriberBase subscriber, Executor executor) {
        boolean notify;
        synchronized (this) {
            if (closed) {
                return;
            }
            subscribers.add(new Object[]{subscriber, executor});
            notify = finished || result != null;
        }
        if (notify) {
            deliver(subscriber, executor);
        }
    }

    public final boolean setResult(Object value, boolean isLast) {
        return set(value, null, isLast);
    }

    public final boolean setFailure(Throwable throwable) {
        return set(null, throwable, true);
    }

    private boolean set(Object value, Throwable throwable, boolean isLast) {
        List<Object[]> targets;
        synchronized (this) {
            if (closed || finished) {
                return false;
            }
            result = value;
            failure = throwable;
            finished = isLast;
            targets = new ArrayList<>(subscribers);
        }
        for (Object[] target : targets) {
            deliver((DataSubscriberBase) target[0], (Executor) target[1]);
        }
        return true;
    }

    private void deliver(DataSubscriberBase subscriber, Executor executor) {
        boolean failed = getFailureCause() != null;
        executor.execute(() -> {
            if (failed) {
                subscriber.onFailure(this);
            } else {
                subscriber.onNewResult(this);
            }
        });
    }
}
