package unnamed;

/**
 * Content that could not be decoded, with what went wrong underneath.
 */
public final class ContentDecodeException extends Exception {
    public ContentDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ContentDecodeException(Throwable cause) {
        super(cause);
    }
}
