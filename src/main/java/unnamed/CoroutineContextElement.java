package unnamed;

import kotlin.jvm.functions.Function2;

/** One element of a coroutine context, found under its key. */
public interface CoroutineContextElement {
    <R> R fold(R initial, Function2 operation);

    CoroutineContextElement get(ContextKey key);

    ContextKey getKey();

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
