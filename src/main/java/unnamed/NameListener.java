package unnamed;

/** Told of a name that an event source sends. */
public interface NameListener {
    void onEvent(EventSource source, String name);
}
