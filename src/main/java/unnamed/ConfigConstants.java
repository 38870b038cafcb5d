package unnamed;

import android.os.Handler;

/**
 * Handler helpers of the media code.
 */
public final class ConfigConstants {
    private ConfigConstants() {
    }

    /** A handler on the calling thread's looper (the main one when it has none) with the callback. */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(MediaUtil.currentOrMainLooper(), callback);
    }
}
