package unnamed;

/**
 * Reads a state when called; kind 8 is a chip's animated opacity.
 */
public final class ComposeFunc extends LambdaBase implements KeyCallback {
    public final int kind;
    public final StateValue state;

    public ComposeFunc(int kind, StateValue state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
