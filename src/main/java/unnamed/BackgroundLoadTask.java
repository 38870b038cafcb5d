/*
 * Runs a one-shot background load and reports its outcome to a tracker and a listener. The state
 * field moves from 0 to 1 when running, 2 when cancelled, 3 when loaded and 4 when failed. The
 * constructor registers the key and tag with the tracker before run or cancel can report anything.
 * Subclasses supply loadInBackground and release.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundLoadTask implements Runnable {
    public final AtomicInteger state;
    public final Listener listener;
    public final Tracker tracker;
    public final RequestKey key;
    public final String tag;

    public BackgroundLoadTask(Listener listener, Tracker tracker, RequestKey key, String tag) {
        // getClass on each argument throws NullPointerException before the tracker registration
        // runs.
        listener.getClass();
        tracker.getClass();
        key.getClass();
        tag.getClass();
        this.state = new AtomicInteger(0);
        this.listener = listener;
        this.tracker = tracker;
        this.key = key;
        this.tag = tag;
        tracker.register(key, tag);
    }

    public final void cancel() {
        // Only a task still in state 0 is cancelled, and it reports through onSuccess; a later run
        // then sees state 2 and returns without loading.
        if (state.compareAndSet(0, 2)) {
            onSuccess();
        }
    }

    public Map buildExtras(Object result) {
        return null;
    }

    public void onSuccess() {
        Tracker tracker = this.tracker;
        RequestKey key = this.key;
        String tag = this.tag;
        tracker.markActive(key, tag);
        tracker.markCompleted(key, tag);
        listener.onComplete();
    }

    public void onError(Exception exception) {
        Tracker tracker = this.tracker;
        RequestKey key = this.key;
        String tag = this.tag;
        tracker.markActive(key, tag);
        tracker.markFailed(key, tag, exception, null);
        listener.onError(exception);
    }

    public void deliverResult(Object result) {
        Tracker tracker = this.tracker;
        RequestKey key = this.key;
        String tag = this.tag;
        boolean wasActive = tracker.markActive(key, tag);
        // Extras are built only when markActive returns true; otherwise the tracker gets null.
        tracker.markDelivered(key, tag, wasActive ? buildExtras(result) : null);
        listener.dispatch(1, result);
    }

    @Override
    public final void run() {
        AtomicInteger state = this.state;
        // The compare-and-set lets only one caller load, and skips tasks that were cancelled
        // before starting.
        if (!state.compareAndSet(0, 1)) return;

        Object result;
        try {
            result = loadInBackground();
        } catch (Exception e) {
            state.set(4);
            onError(e);
            return;
        }

        state.set(3);
        try {
            deliverResult(result);
        } finally {
            // The finally block makes sure release sees the result even if delivery throws.
            release(result);
        }
    }

    public abstract void release(Object result);

    public abstract Object loadInBackground() throws IOException;
}
