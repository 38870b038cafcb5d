package unnamed;

/**
 * Argument checks' failures.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void assertCondition(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

    /** A property index that the record does not have. */
    public static void failIndex(String index) {
        throw new IndexOutOfBoundsException("No property at index " + index);
    }

    /** A broken state check. */
    /** A structure gave an element index that its descriptor does not have. */
    public static void unknownIndex(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an IllegalStateException when the state is not as expected. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Fails with an IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The message with its prefix before it, e.g. "unexpected domain: " and the domain. */
    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    /** The reference, or a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** A branch that the code never reaches. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
