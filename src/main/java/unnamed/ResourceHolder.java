package unnamed;

/**
 * A purchases error: what kind it is and what went wrong.
 */
public class ResourceHolder {
    public final ErrorCode errorCode;
    public final String message;
    /** The kind of error, under the short name the screens read. */
    public final ErrorCode a;

    public ResourceHolder(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
        this.a = errorCode;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + errorCode + ", message='" + message + "')";
    }
}
