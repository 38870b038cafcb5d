package unnamed;

import android.content.Context;

/**
 * Keeps the latest fatal error in the app's files and logs what it cannot write.
 */
public final class ErrorRecorder {
    public final Context context;
    public final UpdatesLogger logger;

    public ErrorRecorder(Context context, UpdatesLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
