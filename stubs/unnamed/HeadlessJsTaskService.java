// Stand-in for React Native: starts the headless JS task named by the intent's "taskKey" extra with its "taskData" bundle, holds a partial wake lock while tasks run and stops itself when the last one finishes.
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.facebook.react.jstasks.HeadlessJsTaskContext;
import com.facebook.react.jstasks.HeadlessJsTaskEventListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Starts the headless JS task named by the intent's "taskKey" extra with its "taskData" bundle,
 * holds a partial wake lock while tasks run and stops itself when the last one finishes.
 */
public class HeadlessJsTaskService extends Service implements HeadlessJsTaskEventListener {
    public static PowerManager.WakeLock wakeLock;
    private final Set<Integer> activeTasks = new CopyOnWriteArraySet<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeadlessJsTaskConfig config = getTaskConfig(intent);
        if (config == null) {
            return START_NOT_STICKY;
        }
        startTask(config);
        return START_REDELIVER_INTENT;
    }

    protected HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        String taskKey = intent == null ? null : intent.getStringExtra("taskKey");
        if (taskKey == null) {
            return null;
        }
        Bundle taskData = intent.getBundleExtra("taskData");
        return new HeadlessJsTaskConfig(taskKey, taskData != null ? Arguments.fromBundle(taskData) : Arguments.createMap());
    }

    public static void acquireWakeLockNow(Context context) {
        if (wakeLock == null || !wakeLock.isHeld()) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, HeadlessJsTaskService.class.getCanonicalName());
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
        }
    }

    /** The React context of the app's React host: its tasks run there. */
    public ReactContext getReactContext() {
        return ((ReactApplication) getApplication()).getReactHost().reactContext;
    }

    protected void startTask(HeadlessJsTaskConfig config) {
        acquireWakeLockNow(this);
        HeadlessJsTaskContext taskContext = HeadlessJsTaskContext.getInstance(getReactContext());
        taskContext.addTaskEventListener(this);
        activeTasks.add(taskContext.startTask(config));
    }

    @Override
    public void onHeadlessJsTaskStart(int taskId) {
    }

    @Override
    public void onHeadlessJsTaskFinish(int taskId) {
        activeTasks.remove(taskId);
        if (activeTasks.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HeadlessJsTaskContext.getInstance(getReactContext()).removeTaskEventListener(this);
        if (wakeLock != null) {
            wakeLock.release();
        }
    }
}
