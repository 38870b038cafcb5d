package unnamed;

/**
 * A load that is done; its value may be null.
 */
public final class SuccessState implements ResultState {
    private final ResultValue value;

    public SuccessState(ResultValue value) {
        this.value = value;
    }

    public ResultValue value() {
        return value;
    }
}
