package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that finishes later, once: a value, an error or a cancellation. Waiters added before it
 * finishes are told when it does.
 */
public class TaskOutcome {
    /** Already finished with no value. */
    public static final TaskOutcome empty = new TaskOutcome();

    static {
        empty.complete(null);
    }

    public final Object lock = new Object();
    public boolean done;
    public boolean cancelled;
    public Object value;
    public Exception failure;
    public final List<ResultDelivery> waiters = new ArrayList<>();

    public Exception error() {
        synchronized (lock) {
            return failure;
        }
    }

    /** Whether it finished with an error. */
    public boolean isFaulted() {
        synchronized (lock) {
            return failure != null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return value;
        }
    }

    public boolean complete(Object value) {
        return finish(value, null, false);
    }

    public boolean fail(Exception failure) {
        return finish(null, failure, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    /** False when it had finished already; waiters are told outside the lock. */
    private boolean finish(Object value, Exception failure, boolean cancelled) {
        List<ResultDelivery> toTell;
        synchronized (lock) {
            if (done) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            done = true;
            toTell = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (ResultDelivery delivery : toTell) {
            delivery.deliver(this);
        }
        return true;
    }
}
