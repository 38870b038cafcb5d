package unnamed;

/**
 * A drag has ended with change and flings on from offset.
 */
public final class FlingStartPhase extends DragPhase {
    public PointerChange change;
    public long offset;
}
