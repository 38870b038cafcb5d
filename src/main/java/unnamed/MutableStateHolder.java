package unnamed;

/**
 * A mutable state whose policy decides which writes are changes; a change makes the composition
 * parts that read it run again.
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
        UiComposerImpl.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            UiComposerImpl.recordWrite(this);
        }
    }

    @Override
    public Object peekValue() {
        return value;
    }
}
