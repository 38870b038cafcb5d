// Stand-in for Sentry's shrunk io.sentry.CheckFailures: g() throws the IllegalStateException of a failed state check;
// i() rejects a received value, the message leading.
package io.sentry;

public final class CheckFailures {
    private CheckFailures() {
    }

    public static void g() {
        throw new IllegalStateException();
    }

    public static void i(Object received, String message) {
        throw new IllegalArgumentException(message + received);
    }
}
