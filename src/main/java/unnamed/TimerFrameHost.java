package unnamed;

import android.view.Choreographer;

/**
 * Runs JavaScript timers on frames: frameCallback is called each frame while frameState is active.
 */
public final class TimerFrameHost {
    public final TimerFrameState frameState = new TimerFrameState();
    public final Choreographer.FrameCallback frameCallback;

    public TimerFrameHost(Choreographer.FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }
}
