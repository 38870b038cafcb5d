/*
 * Closes an object quietly when it is Closeable; other objects are ignored, and an IOException
 * from close is passed to w0d.u.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing quietly.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void k(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                w0d.u("MSessionService", "Close failed", e);
            }
        }
    }
}
