package unnamed;

/**
 * A coroutine scope whose context is a TaskContext.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    TaskContext getCoroutineContext();
}
