package unnamed;

/** Hears events, each with the state it came in. */
public interface StateEventListener {
    void onEvent(Event event, int state);
}
