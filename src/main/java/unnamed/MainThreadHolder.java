/*
 * Records, once at class load, the id of the thread running Android's main looper.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {

    public static final long MAIN_THREAD_ID;

    static {

        long uLong;
        try {
            Looper mainLooper = Looper.getMainLooper();
            uLong = mainLooper.getThread().getId();
        } catch (Exception unused) {
            // Any exception here, such as having no main looper, leaves -1 as the id.
            uLong = -1L;
        }
        MAIN_THREAD_ID = uLong;
    }
}
