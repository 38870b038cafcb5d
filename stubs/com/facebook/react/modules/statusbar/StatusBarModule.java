// Stand-in for React Native's com.facebook.react.modules.statusbar.StatusBarModule: sets the
// current activity's status bar as JavaScript asks.
package com.facebook.react.modules.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

import unnamed.StatusBarModuleCompanion;

/**
 * Calls the window on the caller's thread, unlike React Native, which posts these changes to the
 * UI thread.
 */
public class StatusBarModule implements com.facebook.react.bridge.NativeModule {
    public String getName() {
        return "StatusBarManager";
    }

    public static final StatusBarModuleCompanion Companion = new StatusBarModuleCompanion();

    private final ReactApplicationContext reactContext;

    public StatusBarModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    private Window window() {
        Activity activity = reactContext.getCurrentActivity();
        return activity == null ? null : activity.getWindow();
    }

    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        int id = reactContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float height = id > 0 ? reactContext.getResources().getDimensionPixelSize(id) : 0;
        constants.put("HEIGHT", height / reactContext.getResources().getDisplayMetrics().density);
        Window window = window();
        constants.put("DEFAULT_BACKGROUND_COLOR", String.format("#%08X", window == null ? 0 : window.getStatusBarColor()));
        return constants;
    }

    /**
     * The animated flag is ignored and the color is set at once, unlike React Native, which
     * animates the change when it is true.
     */
    public void setColor(double color, boolean animated) {
        Window window = window();
        if (window != null) {
            window.setStatusBarColor((int) color);
        }
    }

    public void setTranslucent(boolean translucent) {
        Window window = window();
        if (window != null) {
            window.setDecorFitsSystemWindows(!translucent);
        }
    }

    public void setHidden(boolean hidden) {
        Window window = window();
        if (window != null) {
            if (hidden) {
                window.getInsetsController().hide(WindowInsets.Type.statusBars());
            } else {
                window.getInsetsController().show(WindowInsets.Type.statusBars());
            }
        }
    }

    public void setStyle(String style) {
        Window window = window();
        if (window != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            window.getInsetsController().setSystemBarsAppearance("dark-content".equals(style) ? flag : 0, flag);
        }
    }
}
