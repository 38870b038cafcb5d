package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A reference to a value that must be closed once nobody uses it.
 */
public final class CloseableRef implements Closeable {
    public final Object value;
    private final Closeable resource;
    private boolean closed;

    public CloseableRef(Object value, Closeable resource) {
        this.value = value;
        this.resource = resource;
    }

    @Override
    public synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        resource.close();
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** Closes the reference, if any; a failure to close is logged, not thrown. */
    public static void closeSafely(CloseableRef ref) {
        if (ref == null) {
            return;
        }
        try {
            ref.close();
        } catch (IOException e) {
            android.util.Log.w("CloseableRef", "Failed to close a reference", e);
        }
    }
}
