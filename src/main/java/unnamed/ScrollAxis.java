package unnamed;

/**
 * An axis along which content scrolls or pages turn.
 */
public enum ScrollAxis {
    Horizontal,
    Vertical
}
