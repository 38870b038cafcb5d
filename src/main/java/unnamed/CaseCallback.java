package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A task callback; kind picks what it does: 10 hands the value to an event (a Function2 taking
 * the value).
 */
public final class CaseCallback {
    public final int kind;
    public final Object target;

    public CaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return ((Function2) target).invoke(value, null);
            default:
                throw new IllegalStateException("No callback " + kind);
        }
    }
}
