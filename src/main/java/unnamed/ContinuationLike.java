package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that the state machines hand on; Kotlin's own, so suspend functions take it. */
public interface ContinuationLike extends Continuation<Object> {
}
