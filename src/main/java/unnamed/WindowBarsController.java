/*
 * Turns the light status-bar appearance on or off for one window. From API 30 it goes through the
 * window's insets controller; below that it uses the view's system UI flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Controls the system bars of one window.
 */
public final class WindowBarsController implements StyleController {
    public final Window window;
    public final View view;

    public WindowBarsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    @Override
    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
        } else {
            int flags = view.getSystemUiVisibility();
            // Sets or clears only the light-status-bar flag and leaves the view's other flags as
            // they were.
            view.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
