package unnamed;

/**
 * The size of a radial gradient: a keyword or explicit radii.
 */
public interface GradientSize {
}
