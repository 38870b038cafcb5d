// Stand-in for a store's billing library (answers unpaid): the Google Play billing client.
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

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
     * of the purchase holding it, onMissing the token when none does.
     */
    public void query(String type, String token, Function1 onFound, Function1 onMissing) {
        for (Object purchase : queryPurchases()) {
            if (purchase instanceof PurchaseRecord && token.equals(((PurchaseRecord) purchase).purchaseToken)) {
                onFound.invoke("inapp".equals(type) ? BillingType.INAPP : BillingType.SUBS);
                return;
            }
        }
        onMissing.invoke(token);
    }

    /** Shows the store's in-app messages of the given kinds over activity, once connected. */
    @Override
    public void s(Activity activity, List messageTypes, bw4 onStatusChange) {
        connectionimpl_field.connect(new DispatchLambda(new WeakReference(activity), new MessageDisplay(messageTypes), onStatusChange, 7),
                new CountryErrorCallback(0, error -> {
                    LogManager.handler.error("[Purchases] - ERROR", "Error connecting to billing client to show in-app messages: " + error, null);
                    return UnitValue.INSTANCE;
                }));
    }
}
