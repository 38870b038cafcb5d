package unnamed;

/**
 * The axis along which a reader's content scrolls or pages.
 */
public enum AxisOption {
    HORIZONTAL,
    VERTICAL
}
