/*
 * Writes an error message and its throwable to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * The purchases error log.
 */
public final class PurchasesErrorLog {
    private PurchasesErrorLog() {
    }

    public static void r(String message, Throwable error) {
        Log.e("Purchases", message, error);
    }
}
