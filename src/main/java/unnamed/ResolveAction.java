package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Resolves a redemption's promise with its result's name and the customer info it brought.
 */
public final class ResolveAction implements Function1 {
    public final Object promise;
    public final o4a outcome;
    public final int kind;

    public ResolveAction(Object promise, o4a outcome, int kind) {
        this.promise = promise;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object customerInfo) {
        Map map = new LinkedHashMap();
        map.put("result", IconButtonComponents.purchaseResultName(outcome));
        map.put("customerInfo", customerInfo);
        ((Promise) promise).resolve(Arguments.makeNativeMap(map));
        return UnitValue.INSTANCE;
    }
}
