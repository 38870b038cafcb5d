package unnamed;

/**
 * A drag has started with change at offset; consumed marks the start as taken.
 */
public final class DragStartPhase extends DragPhase {
    public PointerChange change;
    public long offset;
    public boolean consumed;
}
