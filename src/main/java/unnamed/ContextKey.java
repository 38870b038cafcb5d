package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key that a coroutine context element is found under. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
