package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    /**
     * Forwards to the platform dispatch and returns the insets the view hands back.
     */
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // static read only; the value is not used
        int level = WindowInsetsSupport.apiLevel;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
