/*
 * Fans one event out to every registered listener. Each notify method walks the listener list and
 * wraps the listener, this notifier and any payload in a runnable, which MediaUtil.postOrRun hands
 * to that listener's own handler. Each runnable also gets an integer code, so the methods differ
 * only in runnable type, payload and that code.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier {
    public final MediaPeriodKey executor;
    public final int kind;
    /**
     * Shared with the caller. CopyOnWriteArrayList iterators work on a snapshot, so listeners
     * added or removed during a notify are not seen by that pass and cause no concurrent
     * modification error.
     */
    public final CopyOnWriteArrayList listeners;

    public ListenerNotifier(CopyOnWriteArrayList listeners, int kind, MediaPeriodKey mediaPeriodKey) {
        this.listeners = listeners;
        this.kind = kind;
        this.executor = mediaPeriodKey;
    }

    public final void notifyValue(EventPayload payload) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            MediaUtil.postOrRun(entry.handler, new ListenerEventRunnable(this, entry.listener, payload, 7));
        }
    }

    public final void notifyFirst() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            MediaUtil.postOrRun(entry.handler, new ListenerCallRunnable(this, entry.listener, 1));
        }
    }

    public final void notifyCount(int count) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            MediaUtil.postOrRun(entry.handler, new ListenerIntRunnable(this, entry.listener, count, 4));
        }
    }

    public final void notifyError(Exception error) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            MediaUtil.postOrRun(entry.handler, new ListenerEventRunnable(this, entry.listener, error, 6));
        }
    }

    public final void notifyEnd() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            MediaUtil.postOrRun(entry.handler, new ListenerCallRunnable(this, entry.listener, 0));
        }
    }
}
