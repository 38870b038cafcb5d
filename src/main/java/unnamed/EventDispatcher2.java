/*
 * Bundles the parts an event dispatch uses: an Executor, a TaskScheduler, a BackendProvider and
 * two GuardedStore instances, all fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventDispatcher2 {
    /**
     * The logger is named after EventRuntime rather than this class, so its output groups under
     * that name.
     */
    public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());
    public final BackendProvider backend;
    public final Executor executor;
    public final GuardedStore eventStore;
    public final GuardedStore synchronizer;
    public final TaskScheduler workScheduler;

    public EventDispatcher2(Executor executor, TaskScheduler workScheduler, BackendProvider backend, GuardedStore eventStore, GuardedStore synchronizer) {
        this.executor = executor;
        this.workScheduler = workScheduler;
        this.backend = backend;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }
}
