package unnamed;

/**
 * How a view takes part in touch handling: not at all, only through its children, only itself, or
 * both.
 */
public enum PointerEvents {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
