package unnamed;

/**
 * The coroutine context that a scope runs its coroutines in.
 */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
