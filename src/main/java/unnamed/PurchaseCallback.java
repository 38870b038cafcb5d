package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * A store query's result callback; kind picks the body. Kind 13 gets the in-app products found
 * after the subscriptions and hands both lists, subscriptions first, to the captured result
 * callback. Kind 0 is the Amazon receipt processor's answer for a subscription receipt (its
 * captures: the receipt, the paywall state, the user data and the purchase handler): the purchase
 * of the answer's term SKU goes to the handler's listener, an answer without one is an error.
 */
public final class PurchaseCallback extends LambdaBase implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PurchaseCallback(Object first, Object second, int kind) {
        this(first, second, null, null, kind);
    }

    public PurchaseCallback(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: {
                Receipt receipt = (Receipt) first;
                PurchaseHandler handler = (PurchaseHandler) fourth;
                String termSku = ((JSONObject) result).optString("termSku", "");
                if (termSku.isEmpty()) {
                    handler.onPurchaseError(new ResourceHolder(ErrorCode.StoreProblemError, "No term SKU for receipt " + receipt.getReceiptId()));
                    return UnitValue.INSTANCE;
                }
                Purchase purchase = PurchaseBuilder.createPurchase(receipt, termSku, (PaywallState) second, PurchaseStatus.PURCHASED,
                        (UserData) third);
                PurchaseListener listener = handler.getListener();
                if (listener != null) {
                    listener.deliver(Results.success(purchase));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                List combined = new ArrayList((List) second);
                combined.addAll((List) result);
                ((Function1) first).invoke(combined);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for purchase callback kind " + kind);
        }
    }
}
