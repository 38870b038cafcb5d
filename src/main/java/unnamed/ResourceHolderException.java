package unnamed;

/** Carries a purchases error as an exception, so it can be logged with its message. */
public class ResourceHolderException extends Exception {
    public final ResourceHolder error;

    public ResourceHolderException(ResourceHolder error, Throwable cause) {
        super(error.message, cause);
        this.error = error;
    }
}
