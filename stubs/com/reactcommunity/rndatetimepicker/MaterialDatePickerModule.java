// Stand-in for @react-native-community/datetimepicker's com.reactcommunity.rndatetimepicker.MaterialDatePickerModule: opening the picker keeps the request; the picker's answer goes to its promise.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import unnamed.HostFragmentManager;

public final class MaterialDatePickerModule implements com.facebook.react.bridge.NativeModule {
    public String getName() {
        return "RNCMaterialDatePicker";
    }

    public HostFragmentManager fragmentManager;
    public ReadableMap pendingOptions;
    public Promise pendingPromise;

    public static void a(ReadableMap options, Promise promise, HostFragmentManager fragmentManager, MaterialDatePickerModule module) {
        module.fragmentManager = fragmentManager;
        module.pendingOptions = options;
        module.pendingPromise = promise;
    }
}
