/*
 * Sets whether a window's content fits inside the system bars: through the window on API 30 and
 * up, and through the decor view's layout flags below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Whether a window's decor view keeps its content out of the system bars.
 */
public final class WindowDecor {
    private WindowDecor() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        // Fitting clears the stable and hide-navigation layout flags; not fitting sets them. Other
        // flags are kept.
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
