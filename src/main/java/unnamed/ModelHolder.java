package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A view model's closeables under their keys, such as the scope its coroutines run in.
 */
public abstract class ModelHolder {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();

    public AutoCloseable closeableFor(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Keeps closeable under key; one kept there before is closed. */
    public void putCloseable(String key, AutoCloseable closeable) {
        AutoCloseable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            try {
                previous.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
