package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    /** The shared pool for work off the main thread. */
    public static final DispatcherImpl defaultDispatcher = new DispatcherImpl(Dispatchers.getDefault());

    /** The main thread's dispatcher; using it throws when no main dispatcher is on the class path. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
