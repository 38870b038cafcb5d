package unnamed;

/**
 * Helpers for composition state.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** A state that holds the value. */
    public static ObservableState wrap(Object value) {
        return () -> value;
    }
}
