package unnamed;

import android.view.Choreographer;

/**
 * Posts React's frame callbacks to the main thread's choreographer; instance exists once initialized.
 */
public final class FrameChoreographer {
    public static FrameChoreographer instance;

    public static void initialize() {
        if (instance == null) {
            instance = new FrameChoreographer();
        }
    }

    public void postFrameCallback(FrameCallbackType type, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
