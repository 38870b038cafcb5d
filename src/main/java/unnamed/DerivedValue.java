package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed from other state each time it is read.
 */
public class DerivedValue implements ValueHolder, LazyValue2, ObservableState, StateValue {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
