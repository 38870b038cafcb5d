// Stand-in for Sentry's shrunk io.sentry.a2: g() throws the IllegalStateException of a failed state check;
// i() rejects a received value, the message leading.
package io.sentry;

public final class a2 {
    private a2() {
    }

    public static void g() {
        throw new IllegalStateException();
    }

    public static void i(Object received, String message) {
        throw new IllegalArgumentException(message + received);
    }
}
