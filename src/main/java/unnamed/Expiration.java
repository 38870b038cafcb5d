package unnamed;

/**
 * When a purchase ends: on an expiry date, or at a renewal date.
 */
public interface Expiration {
}
