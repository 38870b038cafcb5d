package unnamed;

/**
 * Makes states.
 */
public final class gq9 {
    private gq9() {
    }

    /** A mutable state holding value. */
    public static xr7 p(Object value) {
        return new MutableValueState(value);
    }
}
