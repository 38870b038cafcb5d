/*
 * Three billing kinds, SUBS, INAPP and UNKNOWN, exposed through r69.
 */
package unnamed;

public enum BillingType implements r69 {
    SUBS, INAPP, UNKNOWN
}
