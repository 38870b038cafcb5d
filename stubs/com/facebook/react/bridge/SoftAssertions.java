// Stand-in for React Native's com.facebook.react.bridge.SoftAssertions: a failed assertion is logged, not thrown.
package com.facebook.react.bridge;

import android.util.Log;

public final class SoftAssertions {
    private SoftAssertions() {
    }

    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            Log.w("ReactNative", message);
        }
    }
}
