/*
 * Throws the matching unchecked exception when a check fails and otherwise returns quietly.
 */
package unnamed;

/**
 * Argument, state and null checks.
 */
public final class Assertions {
    private Assertions() {
    }

    /**
     * A false expression throws IllegalStateException with no message.
     */
    public static void H(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * A false expression throws IllegalArgumentException with no message.
     */
    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the reference unchanged when it is not null, so the check can wrap a value in place.
     */
    public static Object D(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Takes the message first and the condition second.
     */
    public static void y(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Checks an argument; the message template's %s takes arg. */
    public static void x(String template, int arg, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
