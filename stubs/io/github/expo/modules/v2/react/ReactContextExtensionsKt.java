// Stand-in for the React context extensions of an Expo module: the activity a module's React
// context currently shows.
package io.github.expo.modules.v2.react;

import android.app.Activity;

import expo.modules.haptics.HapticsModule;

public final class ReactContextExtensionsKt {
    private ReactContextExtensionsKt() {
    }

    public static Activity getCurrentActivity(HapticsModule module) {
        return module.getContext().getCurrentActivity();
    }
}
