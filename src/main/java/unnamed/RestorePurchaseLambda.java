package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The answer for one restored purchase: only the answer for the last of the sorted purchases
 * reaches the callback, the customer info (kind 0) or the error (kind 1).
 */
public final class RestorePurchaseLambda implements Function2 {
    public final List purchases;
    public final PurchaseRecord purchase;
    public final PurchaseRestorer restorer;
    public final RestoreCallback callback;
    public final int kind;

    public RestorePurchaseLambda(List purchases, PurchaseRecord purchase, PurchaseRestorer restorer, RestoreCallback callback, int kind) {
        this.purchases = purchases;
        this.purchase = purchase;
        this.restorer = restorer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object posted, Object answer) {
        if (purchases.get(purchases.size() - 1) == purchase) {
            if (kind == 0) {
                callback.onReceived((FlowProvider) answer);
            } else {
                callback.invoke((ResourceHolder) answer);
            }
        }
        return UnitValue.INSTANCE;
    }
}
