package unnamed;

/**
 * The four corners of a row's shape: plain radii (NumericCorners) or sizes that depend on the
 * layout (TokenCorners).
 */
public interface CornerSpec {
}
