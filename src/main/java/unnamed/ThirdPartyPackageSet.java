package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The packages of third-party React Native libraries, told apart by kind (0 to 7); each hands the
 * host the native modules and view managers of its library. Kind 0 is the date and time picker, kind 1
 * the error reporting SDK (with its session replay), kind 6 the purchases library.
 */
public final class ThirdPartyPackageSet extends PackageBase {
    public final int kind;

    public ThirdPartyPackageSet(int kind) {
        this.kind = kind;
    }

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        switch (kind) {
            case 0:
                return new ArrayList(Arrays.asList(new DatePickerModule(reactContext), new TimePickerModule(),
                        new MaterialDatePickerModule(), new MaterialTimePickerModule()));
            case 1:
                return new ArrayList(Arrays.asList(new SentryWrapper(new io.sentry.react.RNSentryModuleImpl(reactContext))));
            case 6:
                return new ArrayList(Arrays.asList(new PurchasesModule(reactContext)));
            default:
                return new ArrayList();
        }
    }
}
