package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands a two-argument callback its first value and what it is invoked with; kind 9 is a purchase
 * and the customer info that settled it.
 */
public final class Wrapper2 implements Function1 {
    public final Function2 callback;
    public final Object first;
    public final int kind;

    public Wrapper2(Function2 callback, Object first, int kind) {
        this.callback = callback;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(first, value);
        return UnitValue.INSTANCE;
    }
}
