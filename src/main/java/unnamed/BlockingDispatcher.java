package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher (a) for blocking work.
 */
public final class BlockingDispatcher {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private BlockingDispatcher() {
    }
}
