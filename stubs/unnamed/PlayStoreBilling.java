// Stand-in for a store's billing library (answers unpaid): the Google Play billing client.
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The Google Play billing client. */
public class PlayStoreBilling extends StoreBilling {
    public final PlayClientFactory clientFactory;
    public final Handler mainHandler;
    public final AttributeRepository attributes;
    public final PurchaseTracker tracker;
    public final StoreCache cache;
    public final boolean flag;
    /** The connection to the store's client. */
    public final BillingConnection connectionimpl_field = new BillingConnection();
    /** Hears the purchases the store updates; null for none. */
    public PurchaseUpdateListener listener;
    /** When the last store request finished, and whether it was forced; null before the first. */
    public Date lastRequestDate;
    public boolean lastRequestForced;

    public PlayStoreBilling(PlayClientFactory clientFactory, Handler mainHandler, AttributeRepository attributes,
            PurchaseTracker tracker, StoreCache cache, boolean flag) {
        this.clientFactory = clientFactory;
        this.mainHandler = mainHandler;
        this.attributes = attributes;
        this.tracker = tracker;
        this.cache = cache;
        this.flag = flag;
    }

    public PurchaseUpdateListener getListener() {
        return listener;
    }

    /** Notes that a store request finished at date (forced or not). */
    public static void refresh(PlayStoreBilling billing, boolean forced, Date date, Object unused) {
        billing.lastRequestForced = forced;
        billing.lastRequestDate = date;
    }

    /** Gives onSuccess the country of the user's store account, or onError why it can't. */
    public void getStorefrontCountry(Function1 onSuccess, Function1 onError) {
        // No error connecting: the stand-in store is always reachable.
        new DispatchLambda(this, onSuccess, onError, 0).invoke(null);
    }

    /**
     * Looks for token among the purchases of type the store reports: onFound gets the billing type
     * of the purchase holding it, onMissing the token when none does or the query fails.
     */
    public void query(String type, String token, Function1 onFound, Function1 onMissing) {
        ProductType productType = "inapp".equals(type) ? ProductType.INAPP : ProductType.SUBS;
        queryPurchases(productType, purchases -> ((Map) purchases).containsKey(token)
                ? onFound.invoke(productType == ProductType.INAPP ? BillingType.INAPP : BillingType.SUBS)
                : onMissing.invoke(token), error -> onMissing.invoke(token));
    }

    /** The purchases of the user's subscriptions, then of the one-time products; onError gets the first failed query's error. */
    @Override
    public void queryPurchases(Function1 onReceived, Function1 onError) {
        queryPurchases(ProductType.SUBS, subs -> {
            queryPurchases(ProductType.INAPP, inapp -> {
                List<Object> all = new ArrayList<>(((Map) subs).values());
                all.addAll(((Map) inapp).values());
                return onReceived.invoke(all);
            }, onError);
            return UnitValue.INSTANCE;
        }, onError);
    }

    /**
     * Queries the purchases of type from the connected client (DispatchFunction1 case 22): an OK answer
     * gives onReceived the purchases by token (PurchasesResultHandler case 2), any other onError its error (case 3).
     */
    public void queryPurchases(ProductType type, Function1 onReceived, Function1 onError) {
        BillingRequestState request = BillingRequestState.forwarding();
        request.kind = 5;
        request.params = new QueryPurchasesParams(type.typeName);
        request.source = type;
        request.onResult = onReceived;
        request.onError = onError;
        connectionimpl_field.connect(new DispatchFunction1(22, request), onError);
    }

    /**
     * Runs the store's purchase flow for product over activity on the connected client: onSuccess gets
     * the purchase it made, onError the store's error (a cancelled flow is a cancelled purchase).
     */
    @Override
    public void purchase(Activity activity, uob product, Function1 onSuccess, Function1 onError) {
        connectionimpl_field.connect(client -> {
            ((StoreBillingClient) client).launchBillingFlow(activity, product, (result, purchases) -> {
                int code = ((StoreResult) result).responseCode;
                return code == 0 ? onSuccess.invoke(((List) purchases).get(0))
                        : onError.invoke(Preconditions.create(code, "The store took no payment for " + product.getId() + "."));
            });
            return UnitValue.INSTANCE;
        }, onError);
    }

    /** Shows the store's in-app messages of the given kinds over activity, once connected. */
    @Override
    public void s(Activity activity, List messageTypes, NoArgumentFunction onStatusChange) {
        connectionimpl_field.connect(new DispatchLambda(new WeakReference(activity), new MessageDisplay(messageTypes), onStatusChange, 7),
                new CountryErrorCallback(0, error -> {
                    LogManager.handler.error("[Purchases] - ERROR", "Error connecting to billing client to show in-app messages: " + error, null);
                    return UnitValue.INSTANCE;
                }));
    }
}
