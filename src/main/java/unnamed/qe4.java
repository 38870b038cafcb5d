package unnamed;

import android.util.Log;

/**
 * The purchases error log.
 */
public final class qe4 {
    private qe4() {
    }

    public static void r(String message, Throwable error) {
        Log.e("Purchases", message, error);
    }
}
