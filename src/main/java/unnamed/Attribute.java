/*
 * Enumerates five attribute keys: orientation, style, hidden, animated and navigation bar hidden.
 */
package unnamed;

public enum Attribute {
    ORIENTATION,
    STYLE,
    HIDDEN,
    ANIMATED,
    NAVIGATION_BAR_HIDDEN;
}
