package unnamed;

/**
 * The continuation a suspend call resumes when it is done; Kotlin's own, so state machines pass it on.
 */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
