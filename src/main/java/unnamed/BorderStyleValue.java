package unnamed;

/**
 * The line a view's border is drawn with.
 */
public enum BorderStyleValue {
    SOLID,
    DASHED,
    DOTTED
}
