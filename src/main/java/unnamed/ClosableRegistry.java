/*
 * Holds a volatile closed flag, a lock and two insertion-ordered collections for entries and
 * closeables, plus a helper that closes one resource without letting its failure escape.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public volatile boolean closed;
    public final SyncLock lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet closeables;

    public ClosableRegistry() {
        this.lock = new SyncLock(3);
        this.entries = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // Null is ignored, and any Exception from closing goes to the logger instead of
        // propagating.
        if(autoCloseable != null) {
            try {
                StringHelper.close(autoCloseable);
            }
            catch(Exception exception) {
                ExceptionLogger.report(exception);
            }
        }
    }
}
