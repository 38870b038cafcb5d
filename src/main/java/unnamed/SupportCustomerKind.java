/*
 * Names four customer kinds, with ordinals NOT_ACTIVE 0 through ACTIVE 3.
 */
package unnamed;

public enum SupportCustomerKind {
    NOT_ACTIVE, NONE, ALL, ACTIVE
}
