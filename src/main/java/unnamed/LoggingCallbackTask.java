package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a callback the value it was made with when run; kind 4 is a failed post's error.
 */
public final class LoggingCallbackTask implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public LoggingCallbackTask(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
