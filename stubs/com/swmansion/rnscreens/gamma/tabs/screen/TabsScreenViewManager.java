// Stand-in for react-native-screens' com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager: a and b are its steps that hand a tab screen its loaded icon and its selected-state icon.
package com.swmansion.rnscreens.gamma.tabs.screen;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import unnamed.TabScreen;

public final class TabsScreenViewManager {
    private TabsScreenViewManager() {
    }

    public static Unit a(TabScreen screen, Drawable icon) {
        screen.icon = icon;
        return Unit.INSTANCE;
    }

    public static Unit b(TabScreen screen, Drawable icon) {
        screen.selectedIcon = icon;
        return Unit.INSTANCE;
    }
}
