// Stand-in for AndroidX Lifecycle: a value that observers follow, each bound to a lifecycle owner.
package unnamed;

import android.os.Looper;

/**
 * A value that observers follow, each bound to a lifecycle owner.
 */
public class LiveEvent {
    /** pendingData while no value is posted. */
    public static final Object NOT_SET = new Object();

    public final ObserverMap observers = new ObserverMap();
    public final Object dataLock = new Object();
    /** The value posted from another thread, set on the main thread by TaskRunnable2 kind 19. */
    public volatile Object pendingData = NOT_SET;
    public Object value;

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public void removeObserver(DataObserver observer) {
        assertMainThread("removeObserver");
        observers.remove(observer);
    }

    /** Sets the value on the main thread and tells each observer. */
    public void setValue(Object value) {
        assertMainThread("setValue");
        this.value = value;
        for (ObserverWrapper wrapper : new java.util.ArrayList<>(observers.values())) {
            wrapper.observer.onChanged(value);
        }
    }
}
