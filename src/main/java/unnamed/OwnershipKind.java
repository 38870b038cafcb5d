/*
 * How a purchase is owned: bought, shared through family, or unknown.
 */
package unnamed;

public enum OwnershipKind {
    PURCHASED, FAMILY_SHARED, UNKNOWN
}
