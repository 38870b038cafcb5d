package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher: it runs the blocks of the coroutines in its context.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineContext.of(context), block);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(CoroutineContext.of(context), block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    @Override
    public CoroutineDispatcherBase limitedParallelism(int parallelism, String name) {
        LogManager.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, name);
    }
}
