package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A data source filled once by its producer: each result or the failure goes to the subscribers on
 * their executors; a subscriber that comes later gets the state so far. A result that is replaced
 * or still held at close is released through closeResult.
 */
public class DataSourceBitmapResult implements DataSourceResult {
    /** What the producer recorded about the request, with the last result. */
    public Map extras;
    private final List<Object[]> subscribers = new ArrayList<>();
    private Object result;
    private Throwable failure;
    private boolean finished;
    private boolean closed;

    public final synchronized boolean isFinished() {
        return finished;
    }

    public synchronized Object getResult() {
        return result;
    }

    public final synchronized Throwable getFailureCause() {
        return failure;
    }

    /** Releases a result this data source no longer holds: closes it if it is closeable. */
    public void closeResult(Object result) {
        if (result instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) result).close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public boolean close() {
        Object held;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            held = result;
            result = null;
            subscribers.clear();
        }
        if (held != null) {
            closeResult(held);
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

    public final boolean setResult(Object value, boolean isLast, Map extras) {
        synchronized (this) {
            if (!closed && !finished) {
                this.extras = extras;
            }
        }
        return set(value, null, isLast);
    }

    public final boolean setFailure(Throwable throwable) {
        return set(null, throwable, true);
    }

    private boolean set(Object value, Throwable throwable, boolean isLast) {
        List<Object[]> targets;
        Object replaced;
        synchronized (this) {
            if (closed || finished) {
                return false;
            }
            replaced = result;
            result = value;
            failure = throwable;
            finished = isLast;
            targets = new ArrayList<>(subscribers);
        }
        if (replaced != null && replaced != value) {
            closeResult(replaced);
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
