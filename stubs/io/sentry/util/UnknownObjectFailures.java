// Stand-in for a Sentry helper that fails on an unknown object.
package io.sentry.util;

import java.io.IOException;

public final class UnknownObjectFailures {
    private UnknownObjectFailures() {
    }

    public static void a(Class cls, String message) {
        UnknownObjectFailures.<RuntimeException>sneaky(new IOException(message + cls));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
