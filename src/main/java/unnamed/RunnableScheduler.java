package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work timers on the main thread after a delay.
 */
public final class RunnableScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void scheduleWithDelay(long delayMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }
}
