// Stand-in for @react-native-community/datetimepicker's com.reactcommunity.rndatetimepicker.TimePickerModule: opening the picker keeps the request; the picker's answer goes to its promise.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import unnamed.HostFragmentManager;

public final class TimePickerModule implements com.facebook.react.bridge.NativeModule {
    public String getName() {
        return "RNTimePickerAndroid";
    }

    public HostFragmentManager fragmentManager;
    public ReadableMap pendingOptions;
    public Promise pendingPromise;

    public static void a(TimePickerModule module, HostFragmentManager fragmentManager, ReadableMap options, Promise promise) {
        module.fragmentManager = fragmentManager;
        module.pendingOptions = options;
        module.pendingPromise = promise;
    }
}
