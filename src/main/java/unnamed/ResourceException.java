package unnamed;

/**
 * An error reading a resource, with the error beneath it, if any.
 */
public class ResourceException extends Exception {
    public final ErrorDetails details;

    public ResourceException(String message, ErrorDetails details) {
        super(message);
        this.details = details;
    }
}
