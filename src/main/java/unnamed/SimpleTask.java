package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task completed once, with a result or an exception; listeners run when it completes.
 */
public class SimpleTask {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                Requirements.fail("Cannot set the result on a completed task.");
                return;
            }
            complete = true;
            result = value;
            lock.notifyAll();
            flushListeners();
        }
    }

    /** Runs and forgets the listeners added before completion; call with the lock held. */
    public void flushListeners() {
        List<Runnable> pending = new ArrayList<>(listeners);
        listeners.clear();
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
