package unnamed;

/**
 * A shape whose outline a shadow, clip or border follows.
 */
public interface OutlineShape {
    /** Corner radius in dp; 0 is a rectangle. */
    float cornerRadius();
}
