package unnamed;

/**
 * A dimension of a view (its width or height) that sizes are measured along.
 */
public enum m3b {
    Width,
    Height
}
