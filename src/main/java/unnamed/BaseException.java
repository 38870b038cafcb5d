package unnamed;

/**
 * An exception that keeps the failure that caused it.
 */
public class BaseException extends Exception {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
