package unnamed;

import android.os.Looper;

/**
 * A value that observers follow, each bound to a lifecycle owner.
 */
public class LiveEvent {
    public final ObserverMap observers = new ObserverMap();

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public void removeObserver(DataObserver observer) {
        assertMainThread("removeObserver");
        observers.remove(observer);
    }
}
