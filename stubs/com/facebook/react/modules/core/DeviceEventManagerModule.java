// Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule: a is its step that does the back press JavaScript left to the app.
package com.facebook.react.modules.core;

import unnamed.BackButtonHandler;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public static void a(BackButtonHandler handler) {
        handler.invokeDefaultOnBackPressed();
    }
}
