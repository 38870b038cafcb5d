/*
 * Two constants, CURRENT and SPECIFIC, telling which kind of offering is meant.
 */
package unnamed;

public enum OfferingKind {
    CURRENT, SPECIFIC
}
