package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The purchases module that JavaScript calls: it configures purchases and hands each call to the
 * purchases instance that configure built; answers reach the call's promise.
 */
public final class PurchasesModule implements NativeModule {
    public static final String NAME = "RNPurchases";

    public final ReactApplicationContext reactContext;

    public PurchasesModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** Configures purchases for appUserID (an anonymous user when null) on the Amazon store or Google Play. */
    public void setupPurchases(String appUserID, boolean useAmazon) {
        CompatHelper2.configure(new PurchasesConfig(reactContext, useAmazon ? StoreKind.AMAZON : StoreKind.PLAY_STORE, appUserID));
    }

    public void getCustomerInfo(Promise promise) {
        xh9 purchases = dy7.L().a;
        ResultHandler handler = new ResultHandler(promise);
        purchases.fetcher.fetch(purchases.appUserId, FetchPolicy.CACHED_OR_FETCHED, 0L, false, false, new RestoreCallback() {
            @Override
            public void invoke(ResourceHolder error) {
                new PromiseCallback(handler, 0).invoke(error);
            }

            @Override
            public void onReceived(FlowProvider customerInfo) {
                new PromiseCallback(handler, 2).invoke(customerInfo);
            }
        });
    }
}
