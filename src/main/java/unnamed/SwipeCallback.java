package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A swipe's start (kind 0) or stop (kind 1) callback that does nothing: a suspend lambda of the
 * drag's scope and position (or velocity) that returns at once.
 */
public final class SwipeCallback implements Function3 {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public SwipeCallback(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
