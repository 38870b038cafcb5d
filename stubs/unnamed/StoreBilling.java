// Stand-in for a store's billing library (answers unpaid): a store's billing client.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A store's billing client. No store is reached from here: every client answers unpaid, with no
 * purchases or products, unless a test sets the products it lists or gives its store the purchases it reports.
 */
public abstract class StoreBilling extends il0 {
    private List<Object> products = Collections.emptyList();
    /** The app user that purchases were configured for. */
    public String appUserId;

    /** The purchases the store reports for the current user: these stores report none. */
    public List<Object> queryPurchases() {
        return Collections.emptyList();
    }

    /** Gives onReceived the purchases the store reports for the current user, or onError why it can't. */
    public void queryPurchases(kotlin.jvm.functions.Function1 onReceived, kotlin.jvm.functions.Function1 onError) {
        onReceived.invoke(queryPurchases());
    }

    /** The store shows a message only for a purchase it reports with a billing issue, and these stores report none. */
    @Override
    public void s(android.app.Activity activity, List messageTypes, NoArgumentFunction onStatusChange) {
    }

    /** Gives onResult the store's products of type ("inapp" or "subs"); these stores list none unless a test sets them. */
    public void queryProducts(String type, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError) {
        List<Object> listed = new ArrayList<>();
        for (Object product : products) {
            if ("inapp".equals(type) == (((uob) product).getType() == r69.INAPP)) {
                listed.add(product);
            }
        }
        onResult.invoke(listed);
    }

    /** For tests only: the products the store lists from now on. */
    public void setProductsForTest(List<Object> products) {
        this.products = Collections.unmodifiableList(new ArrayList<>(products));
    }

    /** Starts the store's purchase of product over activity; these stores take no payment, so it ends cancelled. */
    public void purchase(android.app.Activity activity, uob product, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        onError.invoke(new ResourceHolder(ErrorCode.PurchaseCancelledError, "The store took no payment for " + product.getId() + "."));
    }

    /** Gives onError why the store country can't be had: these stores report none. */
    public void getStorefrontCountry(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        onError.invoke(new ResourceHolder(ErrorCode.StoreProblemError, "The store reported no country."));
    }

    private final List<Object> recorded = new ArrayList<>();

    /**
     * Keeps a purchase that the backend settled for userId as handled, so it is not posted again;
     * consume says whether the store should use it up (these stores take no such call).
     */
    public void record(String userId, Purchase purchase, boolean consume, Object initiationSource) {
        recorded.add(purchase);
    }
}
