package unnamed;

/** Thrown when a locale or one of its keywords is not well-formed. */
public class InvalidLocaleException extends Exception {
    public InvalidLocaleException(String message) {
        super(message);
    }
}
