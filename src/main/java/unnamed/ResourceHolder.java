package unnamed;

/**
 * A purchases error: what kind it is and what went wrong.
 */
public class ResourceHolder {
    public final ErrorCode errorCode;
    public final String message;

    public ResourceHolder(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + errorCode + ", message='" + message + "')";
    }
}
