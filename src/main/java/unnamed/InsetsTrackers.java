package unnamed;

import android.view.View;

/**
 * Finds the insets tracker of a view, making it on first use.
 */
public final class InsetsTrackers {
    private InsetsTrackers() {
    }

    public static InsetsTracker getInsetsTracker(View view) {
        return InsetsTracker.viewCache.computeIfAbsent(view, v -> new InsetsTracker());
    }
}
