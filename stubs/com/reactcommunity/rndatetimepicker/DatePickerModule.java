// Stand-in for @react-native-community/datetimepicker's com.reactcommunity.rndatetimepicker.DatePickerModule: open shows the platform's date picker dialog on the current activity; the picked date or the dismissal goes to the promise.
package com.reactcommunity.rndatetimepicker;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;

import java.util.Calendar;

import unnamed.ButtonComponents;
import unnamed.DateRangeClampListener;
import unnamed.DeferredTask;
import unnamed.DialogDismissListener;
import unnamed.FragmentHost;
import unnamed.HostFragmentManager;
import unnamed.PendingDialogState;

public final class DatePickerModule implements com.facebook.react.bridge.NativeModule {
    public String getName() {
        return "RNDatePickerAndroid";
    }

    public final ReactApplicationContext reactContext;

    public HostFragmentManager fragmentManager;
    public ReadableMap pendingOptions;
    public Promise pendingPromise;
    public DatePickerDialog dialog;

    public DatePickerModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    /** JavaScript's open(options): value, minimumDate and maximumDate in epoch ms, timeZoneOffsetInMinutes or timeZoneName. */
    public void open(ReadableMap options, Promise promise) {
        FragmentHost activity = (FragmentHost) reactContext.getCurrentActivity();
        if (activity == null) {
            promise.reject("E_NO_ACTIVITY", "Tried to open a DatePicker dialog while not attached to an Activity");
            return;
        }
        UiThreadUtil.runOnUiThread(new DeferredTask(this, activity.getSupportFragmentManager(), options, promise, 1));
    }

    public static void a(DatePickerModule module, HostFragmentManager fragmentManager, ReadableMap options, Promise promise) {
        module.fragmentManager = fragmentManager;
        module.pendingOptions = options;
        module.pendingPromise = promise;
        Bundle args = new Bundle();
        // Only these keys and timeZoneName are copied; options the library also reads, such as
        // display, are ignored here.
        for (String key : new String[] {"value", "minimumDate", "maximumDate", "timeZoneOffsetInMinutes"}) {
            if (options.hasKey(key) && !options.isNull(key)) {
                args.putLong(key, (long) options.getDouble(key));
            }
        }
        if (options.hasKey("timeZoneName") && !options.isNull("timeZoneName")) {
            args.putString("timeZoneName", options.getString("timeZoneName"));
        }
        Calendar calendar = Calendar.getInstance(ButtonComponents.fromBundle(args));
        calendar.setTimeInMillis(args.getLong("value", System.currentTimeMillis()));
        PendingDialogState state = new PendingDialogState(promise, module.reactContext);
        // The library shows its picker as a dialog fragment through the fragment manager; this
        // stub builds the platform dialog and shows it itself, keeping the manager only as a
        // field.
        DatePickerDialog dialog = new DatePickerDialog(fragmentManager.host, state,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = dialog.getDatePicker();
        if (args.containsKey("minimumDate") || args.containsKey("maximumDate")) {
            picker.setOnDateChangedListener(new DateRangeClampListener(args,
                    args.getLong("minimumDate", Long.MIN_VALUE), args.getLong("maximumDate", Long.MAX_VALUE), picker));
        }
        dialog.setOnDismissListener(new DialogDismissListener(state));
        module.dialog = dialog;
        dialog.show();
    }
}
