/*
 * Two values in declared order: Vertical has ordinal 0, Horizontal ordinal 1.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
