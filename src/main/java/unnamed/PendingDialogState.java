package unnamed;

import android.widget.DatePicker;
import android.app.DatePickerDialog;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;

/**
 * A picker dialog's answer to JavaScript: the promise it settles, the React context it answers
 * in, and whether it has answered. A set date resolves it with dateSetAction and the date.
 */
public final class PendingDialogState implements DatePickerDialog.OnDateSetListener {
    public final Promise promise;
    public final ReactApplicationContext reactContext;
    public boolean settled;

    public PendingDialogState(Promise promise, ReactApplicationContext reactContext) {
        this.promise = promise;
        this.reactContext = reactContext;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (!settled && reactContext.hasActiveReactInstance()) {
            WritableNativeMap map = new WritableNativeMap();
            map.putString("action", "dateSetAction");
            map.putInt("year", year);
            map.putInt("month", month);
            map.putInt("day", day);
            promise.resolve(map);
            settled = true;
        }
    }
}
