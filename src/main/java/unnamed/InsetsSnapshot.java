package unnamed;

import android.view.WindowInsets;

/**
 * The window insets a view is handed.
 */
public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
