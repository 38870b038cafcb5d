package unnamed;

/**
 * The kinds of purchases error, each with the number JavaScript knows it by.
 */
public enum ErrorCode {
    UnknownError(0),
    PurchaseCancelledError(1),
    StoreProblemError(2),
    PurchaseNotAllowedError(3),
    PurchaseInvalidError(4),
    ProductNotAvailableForPurchaseError(5),
    ProductAlreadyPurchasedError(6),
    NetworkError(10),
    InvalidSubscriberAttributesError(21);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    /** What went wrong, in words. */
    public String b() {
        return name().replaceAll("([a-z])([A-Z])", "$1 $2").replace(" Error", " error");
    }
}
