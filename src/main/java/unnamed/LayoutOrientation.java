package unnamed;

/**
 * The main axis of a row or column layout.
 */
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
