/*
 * Holds an int result code; each call of of makes a fresh instance, with no cache shared between
 * calls.
 */
package unnamed;

/**
 * A result code.
 */
public final class PriorityValue {
    public final int code;

    private PriorityValue(int code) {
        this.code = code;
    }

    public static PriorityValue of(int code) {
        return new PriorityValue(code);
    }
}
