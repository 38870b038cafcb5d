package unnamed;

/**
 * The shape of a radial gradient.
 */
public enum GradientShape {
    CIRCLE,
    ELLIPSE
}
