package unnamed;

/**
 * Part of how a shape is drawn; the draw target reads it.
 */
public interface PaintSpec {
}
