// Stand-in for @react-native-community/datetimepicker's com.reactcommunity.rndatetimepicker.MaterialTimePickerModule: opening the picker keeps the request; the picker's answer goes to its promise.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import unnamed.HostFragmentManager;

public final class MaterialTimePickerModule implements com.facebook.react.bridge.NativeModule {
    public String getName() {
        return "RNCMaterialTimePicker";
    }

    public HostFragmentManager fragmentManager;
    public ReadableMap pendingOptions;
    public Promise pendingPromise;

    public static void a(ReadableMap options, Promise promise, HostFragmentManager fragmentManager, MaterialTimePickerModule module) {
        module.fragmentManager = fragmentManager;
        module.pendingOptions = options;
        module.pendingPromise = promise;
    }
}
