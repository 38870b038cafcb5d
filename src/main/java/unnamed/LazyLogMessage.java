package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched effect of a screen (a suspend function of its scope); kind picks what it does:
 * 13 loads the paywall of a paywall state holder.
 */
public final class LazyLogMessage implements Function2 {
    public final int kind;
    public final Object captured;

    public LazyLogMessage(int kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 13:
                ((PaywallStateHolder) captured).load();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No effect " + kind);
        }
    }
}
