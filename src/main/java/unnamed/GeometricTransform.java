package unnamed;

/**
 * A horizontal scale and skew applied to glyphs.
 */
public interface GeometricTransform {
}
