/*
 * Two axes, Vertical and Horizontal, and no other values.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
