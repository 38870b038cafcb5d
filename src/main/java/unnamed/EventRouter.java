package unnamed;

/** Routes an event, with its state, to where it goes. */
public interface EventRouter {
    void dispatch(Event event, int state);
}
