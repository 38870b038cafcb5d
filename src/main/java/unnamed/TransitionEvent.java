package unnamed;

/**
 * A navigation from one destination to another; source is the destination of the entry the move started from.
 */
public final class TransitionEvent {
    public final Object payload;
    public final Destination destination;
    public final Destination previous;
    public final Destination source;

    public TransitionEvent(Object payload, Destination destination, Destination previous, Destination source) {
        this.payload = payload;
        this.destination = destination;
        this.previous = previous;
        this.source = source;
    }
}
