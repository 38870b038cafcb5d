// Stand-in for React Native's com.facebook.react.uimanager.UIConstantsProviderBinding: hands the UI constants to JavaScript.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeMap;

public final class UIConstantsProviderBinding {
    private UIConstantsProviderBinding() {
    }

    /** Gives the default bubbling and direct event types. */
    public interface DefaultEventTypesProvider {
        NativeMap getDefaultEventTypes();
    }
}
