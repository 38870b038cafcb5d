package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * API 26 to 29: also switches the navigation bar's icons.
 */
public class UiHelpersApi26 extends UiHelpersBase {
    public UiHelpersApi26(Window window, CompatHelper keyboard) {
        super(window, keyboard);
    }

    /** Dark navigation bar icons (for a light bar) when state is true. */
    @Override
    public void onStateChanged(boolean state) {
        if (state) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, state);
    }
}
