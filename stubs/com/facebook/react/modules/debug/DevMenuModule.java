// Stand-in for React Native's com.facebook.react.modules.debug.DevMenuModule: a is its step that shows the developer menu (counted in shown; no menu is drawn).
package com.facebook.react.modules.debug;

public class DevMenuModule {
    public int shown;

    public static void a(DevMenuModule module) {
        module.shown++;
    }
}
