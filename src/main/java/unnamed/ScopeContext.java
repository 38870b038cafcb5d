package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The context a coroutine scope runs in.
 */
public interface ScopeContext {
    /** Runs operation over the elements from the first added, starting from initial. */
    Object fold(Object initial, Function2 operation);

    /** The element under key, or null. */
    ScopeElement get(ScopeKey key);

    ScopeContext minusKey(ScopeKey key);

    /** This context with the elements of context added; an element of context replaces one under the same key. */
    ScopeContext plus(ScopeContext context);
}
