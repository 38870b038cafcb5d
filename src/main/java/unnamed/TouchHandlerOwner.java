package unnamed;

/** Holds the handler of its touch events. */
public abstract class TouchHandlerOwner {
    public abstract Object getHandler();
}
