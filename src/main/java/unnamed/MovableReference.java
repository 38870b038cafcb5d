package unnamed;

/**
 * A reference to movable content that was moved out of its old place.
 */
public interface MovableReference {
}
