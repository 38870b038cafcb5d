package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * The window side of a support activity's action bar: its decor, the view or popup that shows the
 * current action mode, the fade running on it, and whether back presses go to the action mode.
 */
public final class ToolbarHost {
    public final Window window;
    public final View subDecor;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public FadeAnimator fadeAnim;
    public BaseActionMode actionMode;
    public boolean backCallbackEnabled;

    public ToolbarHost(Window window, View subDecor) {
        this.window = window;
        this.subDecor = subDecor;
    }

    /** Back presses go to the action mode while one is shown. */
    public void updateBackCallbackState() {
        backCallbackEnabled = actionMode != null;
    }
}
