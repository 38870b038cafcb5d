package unnamed;

/** A draw pass's receiver: its context holds the measure scope and the target drawn on. */
public abstract class DrawContextOwner {
    public abstract DrawContextRef getContext();
}
