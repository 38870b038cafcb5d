package unnamed;

import java.io.IOException;

/**
 * Hears how a load runs: started, completed, canceled, or failed (and then says whether to retry).
 */
public interface LoadCallback {
    /** Logs a failure of a load or of its player. */
    static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int errorCount);
}
