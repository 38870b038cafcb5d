package unnamed;

/**
 * Runs a block for a request in a layout direction.
 */
public interface Dispatcher {
    void dispatch(Invokable block, DispatchRequest request, LayoutDirection direction);
}
