// Stand-in for io.sentry.util.i (a Sentry helper known by its short name) that fails on an unknown object.
package io.sentry.util;

import java.io.IOException;

public final class i {
    private i() {
    }

    public static void a(Class cls, String message) {
        i.<RuntimeException>sneaky(new IOException(message + cls));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
