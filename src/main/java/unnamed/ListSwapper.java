package unnamed;

import java.util.ArrayList;

/** Callbacks queued in pending and dispatched from processing, the two lists swapped under lock (TaskRunnable2 kind 10). */
public final class ListSwapper {
    public final Object lock = new Object();
    public Object pending = new ArrayList();
    public Object processing = new ArrayList();

    public void add(PendingCallback callback) {
        synchronized (lock) {
            ((ArrayList) pending).add(callback);
        }
    }
}
