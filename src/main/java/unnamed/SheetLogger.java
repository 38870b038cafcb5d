/*
 * Sends sheet warnings to the Android log at warning level, all under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * Logs a sheet's warnings.
 */
public final class SheetLogger {
    private SheetLogger() {
    }

    public static void logWarning(SheetContext context, String message) {
        Log.w("TrueSheet", message);
    }
}
