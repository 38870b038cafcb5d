package unnamed;

/**
 * A fling runs on after a drag.
 */
public final class FlingEventPhase extends DragPhase {
}
