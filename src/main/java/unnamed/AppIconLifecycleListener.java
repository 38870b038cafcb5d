package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.codexreader.app.MainActivity;

/**
 * Tracks pause state of the main activity and schedules follow-up work on the main thread. The
 * state is one for all its instances: the resume of a recreated or second activity counts too.
 */
public final class AppIconLifecycleListener implements LifecycleListener
{
    public final Handler handler;
    public static boolean paused;
    public boolean resumed;
    
    public AppIconLifecycleListener() {
        this.handler = new Handler(Looper.getMainLooper());
    }
    
    @Override
    public final void onPause(final MainActivity mainActivity) {
        Log.d("ExpoAppIcon", "onPause triggered for " + mainActivity.getLocalClassName());
        this.paused = true;
        final Handler handler = this.handler;
        final AppIconLifecycleListener appIconLifecycleListener = this;
        final int n = 24;
        // The task runs 500 ms after pausing and can check paused, which onResume clears if the
        // activity returns quickly.
        handler.postDelayed(new DelayedTask(appIconLifecycleListener, mainActivity, n), 500L);
    }
    
    @Override
    public final void onResume(final MainActivity mainActivity) {
        Log.d("ExpoAppIcon", "onResume triggered for " + mainActivity.getLocalClassName());
        this.paused = false;
    }
}
