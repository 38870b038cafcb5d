package unnamed;

import java.util.ArrayList;

/**
 * Hands the activity's back presses to the callbacks added to it, the last added first.
 */
public final class BackDispatcher {
    public final ArrayList<ScreenBackCallback> callbacks = new ArrayList<>();

    public void addCallback(ScreenBackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Whether a callback took the back press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).handleOnBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
