package unnamed;

/**
 * An error of the purchases layer: its code, message and the underlying cause's message.
 */
public final class PurchasesError {
    public final int code;
    public final String message;
    public final String underlyingErrorMessage;

    public PurchasesError(int code, String message, String underlyingErrorMessage) {
        this.code = code;
        this.message = message;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }
}
