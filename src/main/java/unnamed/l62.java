package unnamed;

/**
 * A coroutine scope.
 */
public interface l62 extends CoroutineScopeLike {
}
