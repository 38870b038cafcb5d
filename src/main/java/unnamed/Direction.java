package unnamed;

/**
 * The direction an animator runs in.
 */
public enum Direction {
    DEFAULT
}
