package unnamed;

/**
 * What a shape is filled with: a solid color or a gradient.
 */
public abstract class Brush {
}
