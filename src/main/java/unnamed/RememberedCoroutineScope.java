package unnamed;

/**
 * A coroutine scope.
 */
public interface RememberedCoroutineScope extends CoroutineScopeLike {
}
