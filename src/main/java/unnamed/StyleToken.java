package unnamed;

/**
 * The text styles a themed component asks its theme for: one for the whole component (OUTER), one
 * for its body (INNER).
 */
public enum StyleToken {
    OUTER,
    INNER
}
