package unnamed;

/** An image request was made without data to load. */
public final class RequestDataException extends RuntimeException {
    public RequestDataException() {
        super("The request's data is null.");
    }
}
