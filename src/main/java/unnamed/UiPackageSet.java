package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.revenuecat.purchases.react.ui.PaywallFooterViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The packages of the UI libraries, told apart by kind (0 to 2); each hands the host the native modules and view managers of its library.
 * Kind 1 is the paywall UI, whose footer view reports its height to JavaScript.
 */
public final class UiPackageSet extends PackageBase {
    public final int kind;

    public UiPackageSet(int kind) {
        this.kind = kind;
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        switch (kind) {
            case 1:
                return new ArrayList(Arrays.asList(new PaywallFooterViewManager()));
            default:
                return new ArrayList();
        }
    }
}
