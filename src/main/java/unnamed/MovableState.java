package unnamed;

/**
 * The state of movable content, taken up where it is placed again.
 */
public interface MovableState {
}
