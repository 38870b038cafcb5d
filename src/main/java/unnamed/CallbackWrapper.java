package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands a two-argument callback the two values it was made with when run; kind 14 is a purchase
 * and the error of its failed post.
 */
public final class CallbackWrapper implements Function0 {
    public final Function2 callback;
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackWrapper(Function2 callback, Object first, Object second, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(first, second);
        return UnitValue.INSTANCE;
    }
}
