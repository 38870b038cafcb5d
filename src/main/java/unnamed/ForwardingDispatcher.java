/*
 * Adapts an EventRouter to the StateEventListener interface, handing each event and its state to
 * dispatch as received.
 */
package unnamed;

public final class ForwardingDispatcher implements StateEventListener {
    public final EventRouter delegate;

    public ForwardingDispatcher(EventRouter dispatcher) {
        delegate = dispatcher;
    }

    @Override
    public final void onEvent(Event event, int state) {
        delegate.dispatch(event, state);
    }
}
