package unnamed;

/**
 * An error handed back as a result rather than thrown.
 */
public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }

    public String getMessage() {
        return error.getMessage();
    }
}
