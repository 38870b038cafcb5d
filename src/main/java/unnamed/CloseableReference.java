package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A shared reference to a resource that is closed when its last holder lets go.
 */
public class CloseableReference implements Closeable {
    private final Shared shared;
    private boolean closed;

    public CloseableReference(Closeable value) {
        this(new Shared(value));
    }

    private CloseableReference(Shared shared) {
        this.shared = shared;
    }

    public Closeable get() {
        return shared.value;
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    /** Another holder of the same resource. */
    @Override
    public synchronized CloseableReference clone() {
        if (closed) {
            throw new IllegalStateException("Cannot clone a closed reference");
        }
        synchronized (shared) {
            shared.count++;
        }
        return new CloseableReference(shared);
    }

    /** Lets go of the resource; the last holder to let go closes it. */
    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        boolean last;
        synchronized (shared) {
            last = --shared.count == 0;
        }
        if (last) {
            try {
                shared.value.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void closeSafely(CloseableReference reference) {
        if (reference != null) {
            reference.close();
        }
    }

    /** A new holder of reference's resource, or null when there is none to hold. */
    public static CloseableReference cloneOrNull(CloseableReference reference) {
        return reference != null && reference.isValid() ? reference.clone() : null;
    }

    private static final class Shared {
        final Closeable value;
        int count = 1;

        Shared(Closeable value) {
            this.value = value;
        }
    }
}
