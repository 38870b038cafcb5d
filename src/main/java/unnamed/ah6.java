package unnamed;

/**
 * The main axis of a row or column layout.
 */
public enum ah6 {
    Horizontal,
    Vertical
}
