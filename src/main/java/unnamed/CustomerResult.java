package unnamed;

/**
 * What the store knows of the customer, as handed to customer listeners.
 */
public final class CustomerResult {
}
