package unnamed;

/**
 * The step that animated content moves to; 1 is the forward direction.
 */
public final class TargetStep {
    public final int value;

    public TargetStep(int value) {
        this.value = value;
    }
}
