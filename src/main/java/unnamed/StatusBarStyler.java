/*
 * Sets up edge-to-edge system bars on a window. It stops the window from fitting system windows
 * and colours each bar with the dark or light colour its flag selects. It then applies the negated
 * flags through a helper chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends Hashing {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowDecor.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        CompatHelper compatHelper = new CompatHelper(view);
        // SDK 35 and up uses UiHelpersApi35, 30 to 34 uses UiHelpersApi30, 26 to 29 uses
        // UiHelpersApi26, and below 26 uses UiHelpersBase. For example, SDK 33 gets
        // UiHelpersApi30.
        UiHelpers uiHelpers = Build.VERSION.SDK_INT < 35 ? (Build.VERSION.SDK_INT < 30 ? (Build.VERSION.SDK_INT < 26 ? new UiHelpersBase(window, compatHelper) : new UiHelpersApi26(window, compatHelper)) : new UiHelpersApi30(window, compatHelper)) : new UiHelpersApi35(window, compatHelper);
        // The flags are negated, so a dark status bar passes false to setVisible.
        uiHelpers.setVisible(!statusBarDark);
        uiHelpers.onStateChanged(!navigationBarDark);
    }
}
