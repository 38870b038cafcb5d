package unnamed;

/**
 * What the dispatch of one pointer event decided: whether the event was consumed.
 */
public final class EventState {
    public boolean consumed;
}
