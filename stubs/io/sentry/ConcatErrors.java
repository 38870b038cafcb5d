// Stand-in for an io.sentry (Sentry SDK) error helper that the code calls: builds a message from its parts and throws it.
package io.sentry;

public final class ConcatErrors {
    private ConcatErrors() {
    }

    /** Throws IllegalStateException with the message prefix + value + suffix. */
    public static void raise(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
