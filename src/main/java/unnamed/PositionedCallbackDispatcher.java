package unnamed;

/**
 * Dispatches the on-positioned callbacks of a layout; pendingTask is the dispatch posted and not run yet.
 */
public abstract class PositionedCallbackDispatcher {
    public Object pendingTask;

    public abstract void dispatch();
}
