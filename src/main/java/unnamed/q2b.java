package unnamed;

/**
 * A shape (ShapeSpec is this).
 */
public interface q2b {
}
