package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    /** The shared pool for work off the main thread. */
    public static final DispatcherImpl defaultDispatcher = new DispatcherImpl(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
