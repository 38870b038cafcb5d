/*
 * Three priority levels, declared from lowest to highest, so each constant's ordinal grows with
 * its rank.
 */
package unnamed;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}
