/*
 * Minimal TaskScope that only carries a TaskContext, returns it as its coroutine context and shows
 * it in toString.
 */
package unnamed;

public final class ContextScope implements TaskScope {
    public final TaskContext context;

    public ContextScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public final TaskContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
