package unnamed;

/**
 * A mutable state whose policy decides which writes are changes.
 */
public class MutableStateHolder implements MutableValue, MutableState2, MutableObservableState, Extensible, StateHolder2 {
    public final MutationPolicy policy;
    private Object value;

    public MutableStateHolder(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }

    @Override
    public Object peekValue() {
        return value;
    }
}
