package unnamed;

/**
 * An unchecked failure whose message lists the values involved.
 */
public class DetailedException extends RuntimeException {
    public DetailedException(String message) {
        super(message);
    }
}
