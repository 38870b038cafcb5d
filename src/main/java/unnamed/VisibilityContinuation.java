package unnamed;

/**
 * The continuation of a check whether a position of the scrolled document is on screen.
 */
public interface VisibilityContinuation extends ContinuationLike {
}
