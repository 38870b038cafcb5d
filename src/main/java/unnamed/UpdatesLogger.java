package unnamed;

import android.util.Log;

/**
 * The updates log: entries go to Android's log under the updates tag, with their code.
 */
public final class UpdatesLogger {
    public static final String TAG = "dev.expo.updates";

    public void error(String message, Exception error, UpdatesErrorCode code, String updateId) {
        Log.e(TAG, "[" + code + "] " + message + (updateId != null ? " (update " + updateId + ")" : ""), error);
    }
}
