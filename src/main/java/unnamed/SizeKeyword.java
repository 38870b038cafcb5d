package unnamed;

/**
 * A radial gradient's size keyword: the sides first, then the corners (the order the shader reads).
 */
public enum SizeKeyword {
    CLOSEST_SIDE,
    FARTHEST_SIDE,
    CLOSEST_CORNER,
    FARTHEST_CORNER
}
