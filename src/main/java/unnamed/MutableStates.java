package unnamed;

/**
 * Makes states.
 */
public final class MutableStates {
    private MutableStates() {
    }

    /** A mutable state holding value. */
    public static WritableState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }
}
