package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    /** Runs on the main thread. */
    public static final DispatcherImpl dispatcher = new DispatcherImpl(Dispatchers.getMain());
    /** The main dispatcher itself; its immediate form runs at once when already on the main thread. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
