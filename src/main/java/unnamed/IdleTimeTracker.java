package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * An animated image's frames with an inactivity check: each drawn frame notes the time, and a check
 * one second later (TaskRunnable2 kind 4) runs the idle action once nothing was drawn for two.
 */
public final class IdleTimeTracker {
    /** Where the time is read from. */
    public interface Clock {
        long now();
    }

    public final FrameDrawer frameDrawer;
    public final Clock clock;
    public final Handler handler;
    public final IdleAction idleAction;
    public long lastActivityTime;
    public boolean checkScheduled;

    public IdleTimeTracker(FrameDrawer frameDrawer, IdleAction idleAction) {
        this(frameDrawer, idleAction, SystemClock::uptimeMillis, new Handler(Looper.getMainLooper()));
    }

    public IdleTimeTracker(FrameDrawer frameDrawer, IdleAction idleAction, Clock clock, Handler handler) {
        this.frameDrawer = frameDrawer;
        this.idleAction = idleAction;
        this.clock = clock;
        this.handler = handler;
    }

    public int getFrameCount() {
        return frameDrawer.frames().getFrameCount();
    }

    public int getFrameDuration(int frameNumber) {
        return frameDrawer.frames().durations[frameNumber];
    }

    public int getLoopCount() {
        return frameDrawer.frames().loopCount;
    }

    /** Forgets which frames were prepared. */
    public void clear() {
        synchronized (frameDrawer.frameCache) {
            frameDrawer.frameCache.frames.clear();
        }
    }

    public void onFrameDrawn() {
        scheduleCheck();
    }

    /** Schedules the inactivity check unless one is pending. */
    public synchronized void scheduleCheck() {
        if (!checkScheduled) {
            checkScheduled = true;
            handler.postDelayed(new TaskRunnable2(4, this), 1000L);
        }
    }
}
