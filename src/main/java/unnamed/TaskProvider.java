package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex: lock suspends until the mutex is free, finish releases it.
 */
public final class TaskProvider {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    public void finish(Object owner) {
        mutex.unlock(owner);
    }
}
