/*
 * Singleton dispatcher named Dispatchers.IO that runs no threads of its own. It hands every block
 * to the default dispatcher's scheduler and applies a limit only when asked for fewer threads than
 * the pool maximum.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Uses the same scheduler as the default dispatcher; only the third boolean argument
        // differs from dispatchYield.
        Dispatchers.DEFAULT.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.DEFAULT.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism, String name) {
        LogManager.checkParallelism(parallelism);
        // At or above the pool maximum no limit is needed, so this dispatcher is returned, wrapped
        // only when a name is given.
        if (parallelism >= DispatcherDefaults.maxPoolSize) {
            return name != null ? new LimitedDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
