package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    /** Runs on the main thread. */
    public static final DispatcherImpl dispatcher = new DispatcherImpl(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
