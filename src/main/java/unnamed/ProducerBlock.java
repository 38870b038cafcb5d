package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A block run in the background; kind 29 hands the list it was made with to its callback.
 */
public final class ProducerBlock implements Function2 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ProducerBlock(Function1 callback, Object value, Object completion, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
