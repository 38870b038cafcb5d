package unnamed;

/**
 * Content could not be decoded: a message and the error that caused it, or an exception reported
 * as an error.
 */
public final class ContentError extends AppError {
    public final AppError cause;
    public final Throwable exception;

    public ContentError(String message) {
        this(message, null);
    }

    public ContentError(String message, AppError cause) {
        super(message);
        this.cause = cause;
        this.exception = null;
    }

    /** The exception as an error; its message is the exception's own, or its class name. */
    public ContentError(Throwable exception) {
        super(exception.getMessage() != null ? exception.getMessage() : exception.getClass().getName());
        this.cause = null;
        this.exception = exception;
    }

    @Override
    public AppError getCause() {
        return cause;
    }
}
