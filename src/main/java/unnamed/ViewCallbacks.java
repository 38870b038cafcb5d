package unnamed;

import android.view.View;

/**
 * Sets the listener a view hands its window insets to; null removes it.
 */
public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
