package unnamed;

/**
 * Hands a listener the flags of the events that happened together.
 */
public interface FlagsListener {
    void invokeWithFlags(Object listener, EventFlags flags);
}
