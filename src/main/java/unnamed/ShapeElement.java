package unnamed;

/**
 * An SVG basic shape, known by its kind ("rect", ...).
 */
public abstract class ShapeElement {
    public abstract String kind();
}
