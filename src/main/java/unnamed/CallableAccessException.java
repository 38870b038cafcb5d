package unnamed;

/** A reflective call that cannot be made, such as one on an inaccessible member. */
public class CallableAccessException extends Exception {
    public CallableAccessException(String message) {
        super(message);
    }
}
