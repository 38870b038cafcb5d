package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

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

    /** Keeps the attributes (name to value; a null value unsets it) for the current app user. */
    public void setAttributes(ReadableMap attributes) {
        xh9 purchases = dy7.L().a;
        LinkedHashMap values = new LinkedHashMap();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Object> entry : attributes.toHashMap().entrySet()) {
            values.put(entry.getKey(), new PurchaseAttributeValue(entry.getKey(), (String) entry.getValue(), now, false));
        }
        purchases.attributeCache.setAttributes(purchases.appUserId, values);
    }

    /** Resolves the store's country as {countryCode}. */
    public void getStorefront(Promise promise) {
        xh9 purchases = configured(promise);
        if (purchases == null) {
            return;
        }
        ResultHandler handler = new ResultHandler(promise);
        ((StoreBilling) purchases.c).getStorefrontCountry(country -> new PromiseCallback(handler, 1).invoke(
                java.util.Collections.singletonMap("countryCode", country)), new PromiseCallback(handler, 0));
    }

    /** Restores the store's purchases for the current app user; resolves the customer info after it. */
    public void restorePurchases(Promise promise) {
        xh9 purchases = configured(promise);
        if (purchases == null) {
            return;
        }
        purchases.restorer.restore((StoreBilling) purchases.c, purchases.appUserId, callback(promise));
    }

    /**
     * Buys the product of productId and type ("subs" or "inapp") from the store over the current
     * activity and posts the purchase; the promise gets the customer info the backend answers, or the error.
     */
    public void purchaseProduct(String productId, String type, Promise promise) {
        xh9 purchases = configured(promise);
        if (purchases == null) {
            return;
        }
        StoreBilling store = (StoreBilling) purchases.c;
        r69 productType = IconButtonComponents.parseProductType(type);
        ResultHandler handler = new ResultHandler(promise);
        store.queryProducts(productType == r69.INAPP ? "inapp" : "subs", products -> {
            uob product = IconButtonComponents.findProductByIdAndType(productId, productType, (java.util.List) products);
            if (product == null) {
                return new PromiseCallback(handler, 0).invoke(new ResourceHolder(ErrorCode.ProductNotAvailableForPurchaseError,
                        "Couldn't find product " + productId + "."));
            }
            store.purchase(reactContext.getCurrentActivity(), product, purchase -> {
                purchases.restorer.purchaseHandler.handlePurchase((PurchaseRecord) purchase, product, null, true,
                        purchases.appUserId, RestoreMode.PURCHASE, false, (posted, info) -> new PromiseCallback(handler, 2).invoke(info),
                        (posted, error) -> new PromiseCallback(handler, 0).invoke(error));
                return kotlin.Unit.INSTANCE;
            }, new PromiseCallback(handler, 0));
            return kotlin.Unit.INSTANCE;
        }, new PromiseCallback(handler, 0));
    }

    /** Resolves whether url is a link to redeem a web purchase. */
    public void isWebPurchaseRedemptionURL(String url, Promise promise) {
        promise.resolve(IconButtonComponents.parseRedemptionUrl(url) != null);
    }

    /**
     * Redeems the web purchase of a redemption link for the current app user; the promise gets the
     * result's name with the customer info, error or obfuscated email it brings.
     */
    public void redeemWebPurchase(String url, Promise promise) {
        xh9 purchases = configured(promise);
        if (purchases == null) {
            return;
        }
        CallbackHolder holder = new CallbackHolder(promise);
        um4 redemption = IconButtonComponents.parseRedemptionUrl(url);
        if (redemption == null) {
            new PaywallSwitchFunction(holder, new k4a(new PurchasesError(ErrorCode.UnknownError.code,
                    "Invalid web purchase redemption URL: " + url, null)), 11).invoke();
            return;
        }
        PurchaseResult answer;
        try {
            JSONObject info = (JSONObject) purchases.backend.perform(
                    new RequestPath("/subscribers/" + Uri.encode(purchases.appUserId) + "/redemptions/" + Uri.encode(redemption.a)));
            answer = new RedeemSuccess(() -> info);
        } catch (FileNotFoundException e) {
            // The backend knows no web purchase by this token.
            answer = m4a.a;
        } catch (Exception e) {
            answer = new k4a(new PurchasesError(ErrorCode.NetworkError.code, e.getMessage(), null));
        }
        purchases.redeemFlow.onRedeemed(purchases.appUserId, answer, result -> new PaywallSwitchFunction(holder,
                result instanceof RedeemSuccess ? new n4a(CustomerInfoMapper.toMap(((RedeemSuccess) result).provider)) : (o4a) result, 11).invoke());
    }

    public void getCustomerInfo(Promise promise) {
        xh9 purchases = configured(promise);
        if (purchases == null) {
            return;
        }
        purchases.fetcher.fetch(purchases.appUserId, FetchPolicy.CACHED_OR_FETCHED, 0L, false, false, callback(promise));
    }

    /**
     * Shows the store's in-app messages of messageTypes (mo5 ordinals; billing issues when null)
     * over the current activity.
     */
    public void showInAppMessages(ReadableArray messageTypes) {
        ArrayList types = null;
        if (messageTypes != null) {
            types = new ArrayList();
            for (int i = 0; i < messageTypes.size(); i++) {
                types.add(mo5.values()[messageTypes.getInt(i)]);
            }
        }
        IconButtonComponents.showInAppMessages(reactContext.getCurrentActivity(), types);
    }

    /** The configured purchases; before configure, promise is rejected with the error and null comes back. */
    private static xh9 configured(Promise promise) {
        try {
            return dy7.L().a;
        } catch (kotlin.UninitializedPropertyAccessException e) {
            promise.reject(e);
            return null;
        }
    }

    /** Customer info resolves the promise as a map, an error rejects it. */
    private static RestoreCallback callback(Promise promise) {
        ResultHandler handler = new ResultHandler(promise);
        return new RestoreCallback() {
            @Override
            public void invoke(ResourceHolder error) {
                new PromiseCallback(handler, 0).invoke(error);
            }

            @Override
            public void onReceived(FlowProvider customerInfo) {
                new PromiseCallback(handler, 2).invoke(customerInfo);
            }
        };
    }

    /**
     * Presents the paywall of the offering that options name (offeringIdentifier; the current one
     * when left out) over the current activity, with the close button when displayCloseButton
     * says so and the custom variables of its texts; the promise gets how the paywall ended.
     */
    public void presentPaywall(ReadableMap options, Promise promise) {
        Activity activity = reactContext.getCurrentActivity();
        String offering = options.hasKey("offeringIdentifier") ? options.getString("offeringIdentifier") : null;
        PaywallRequest request = new PaywallRequest(null,
                options.hasKey("displayCloseButton") ? options.getBoolean("displayCloseButton") : null,
                offering != null ? new OfferingContextImpl(offering, new Bundle()) : null, null,
                options.hasKey("customVariables") ? options.getMap("customVariables").toHashMap() : null,
                new PendingPaywallResult(promise));
        activity.runOnUiThread(new DeferredTask(activity, "rc_paywall_" + UUID.randomUUID(), request, request, 17));
    }
}
