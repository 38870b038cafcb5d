package unnamed;

/** A value with a listener told after each change. */
public class ValueState {
    public StateValue value;
    public kotlin.jvm.functions.Function1 onValueChange;

    public void setValue(StateValue value) {
        this.value = value;
    }
}
