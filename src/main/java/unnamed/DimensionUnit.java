package unnamed;

/**
 * The unit of a length: points (dp) or a percentage.
 */
public enum DimensionUnit {
    POINT,
    PERCENT
}
