// Stand-in for React Native's com.facebook.react.modules.debug.DevSettingsModule: a is its step that reloads the JavaScript bundle (counted in reloads; no engine runs).
package com.facebook.react.modules.debug;

public class DevSettingsModule {
    public int reloads;

    public static void a(DevSettingsModule module) {
        module.reloads++;
    }
}
