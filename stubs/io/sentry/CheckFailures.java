// Stand-in for a shrunk Sentry helper (io.sentry.CheckFailures here): throwIllegalState() throws the IllegalStateException of a failed state check;
// throwUnexpectedValue() rejects a received value, the message leading.
package io.sentry;

public final class CheckFailures {
    private CheckFailures() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwUnexpectedValue(Object received, String message) {
        throw new IllegalArgumentException(message + received);
    }
}
