package unnamed;

/**
 * Something that launches coroutines in its context.
 */
public interface CoroutineScopeLike {
    ScopeContext getCoroutineContext();
}
