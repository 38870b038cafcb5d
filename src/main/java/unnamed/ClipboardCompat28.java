package unnamed;

import android.content.ClipboardManager;

/**
 * Clipboard calls that exist from API 28.
 */
public final class ClipboardCompat28 {
    private ClipboardCompat28() {
    }

    public static void clearPrimaryClip(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
