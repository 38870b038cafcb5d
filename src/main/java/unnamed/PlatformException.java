package unnamed;

/** An error that Android itself raised. */
public class PlatformException extends Exception {
    public PlatformException(String message, Throwable cause) {
        super(message, cause);
    }
}
