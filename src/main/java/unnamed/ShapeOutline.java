package unnamed;

/** A shape's outline for one size: a rectangle, a rounded rectangle or any path. */
public abstract class ShapeOutline {
}
