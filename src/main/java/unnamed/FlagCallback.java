package unnamed;

/**
 * A float read from a flag: 1 while the flag is set, else 0 (kind 0, the width fraction of a
 * chip's progress line).
 */
public final class FlagCallback extends LambdaBase implements Supplier {
    public final StateHolder2 flagState;
    public final int kind;

    public FlagCallback(StateHolder2 flagState, int kind) {
        super(0);
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Boolean) flagState.getValue() ? 1.0F : 0.0F;
    }
}
