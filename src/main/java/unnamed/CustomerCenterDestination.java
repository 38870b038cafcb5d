/*
 * A stateless button destination; the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** The customer center. */
public final class CustomerCenterDestination implements ButtonDestination {
    public static final CustomerCenterDestination INSTANCE = new CustomerCenterDestination();

    private CustomerCenterDestination() {
    }
}
