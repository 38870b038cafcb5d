package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A float transform and the sign of its last result.
 */
public final class FloatStateHolder {
    public final Function1 transform;
    public final StateHolder2 isPositive = new MutableValueState(Boolean.FALSE);
    public final StateHolder2 isNegative = new MutableValueState(Boolean.FALSE);

    public FloatStateHolder(Function1 transform) {
        this.transform = transform;
    }
}
