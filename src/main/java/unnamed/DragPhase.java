package unnamed;

/**
 * A phase of a drag gesture; the drag state points at the one it is in.
 */
public abstract class DragPhase {
}
