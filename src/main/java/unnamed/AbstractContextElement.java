/*
 * Base for a coroutine context element that keeps its key fixed at construction and forwards fold,
 * get, minusKey and plus to static helpers in ButtonRow, passing itself as the element, so
 * subclasses only have to supply the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContextElement
{
    private final ContextKey key;
    
    public AbstractContextElement(final ContextKey key) {
        this.key = key;
    }
    
    @Override
    public <R> R fold(final R r, final Function2 function2) {
        // The cast to R is unchecked; whatever the helper returns is handed back as R.
        return (R) ButtonRow.fold(this, r, function2);
    }
    
    @Override
    public CoroutineContextElement get(final ContextKey contextKey) {
        return ButtonRow.get(this, contextKey);
    }
    
    @Override
    public ContextKey getKey() {
        return this.key;
    }
    
    @Override
    public CoroutineContext minusKey(final ContextKey contextKey) {
        return ButtonRow.minusKey(this, contextKey);
    }
    
    @Override
    public CoroutineContext plus(final CoroutineContext coroutineContext) {
        return ButtonRow.plus(this, coroutineContext);
    }
}
