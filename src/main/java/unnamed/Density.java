package unnamed;

/**
 * The main axis of a lazy layout.
 */
public enum Density {
    Vertical,
    Horizontal
}
