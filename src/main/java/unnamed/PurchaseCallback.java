package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A store query's result callback; kind picks the body. Kind 13 gets the in-app products found
 * after the subscriptions and hands both lists, subscriptions first, to the captured result
 * callback. Kind 0 is the Amazon receipt processor's answer for a subscription receipt (its
 * captures: the receipt, the paywall state, the user data and the purchase handler).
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
