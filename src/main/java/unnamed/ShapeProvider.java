package unnamed;

/**
 * Marks a class that builds shape patterns from polygons.
 */
public interface ShapeProvider {
}
