package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whoever registered that what they show is out of date.
 */
public final class InvalidationHelper {
    public static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    private InvalidationHelper() {
    }

    public static void invalidate() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
