// Stand-in for AndroidX Media3: aPI 31 checks of the media session service.
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;

/**
 * API 31 checks of the media session service.
 */
public final class Api31 {
    private Api31() {
    }

    public static boolean A(PendingIntent intent) {
        return intent.isImmutable();
    }

    /** Whether the error is the platform refusing to start a foreground service. */
    public static boolean z(IllegalStateException error) {
        return error instanceof ForegroundServiceStartNotAllowedException;
    }
}
