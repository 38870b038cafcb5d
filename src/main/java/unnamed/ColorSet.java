package unnamed;

/**
 * Text field selection state: which handle is shown.
 */
public class ColorSet {
    public final StateHolder2 handleState = new MutableValueState(HandleState.None);

    public void setHandleState(HandleState state) {
        handleState.setValue(state);
    }

    /** Back to no handle. */
    public void reset() {
        handleState.setValue(HandleState.None);
    }
}
