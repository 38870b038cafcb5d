package unnamed;

/**
 * Gives a fixed answer; kind 22: whether a tooltip is to show.
 */
public final class ConstantFunction implements NoArgumentFunction {
    private final boolean value;
    private final int kind;

    public ConstantFunction(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
