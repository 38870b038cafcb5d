/*
 * Maps a billing response code to a purchases error with the given message, and throws
 * IndexOutOfBoundsException for a missing property index; throwIndexOutOfBounds and
 * reportInvalidIndex both pass straight to fail.
 */
package unnamed;

/**
 * Failures for a property index that a record does not have.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The purchases error for a billing call that the store answered with responseCode. */
    public static ResourceHolder create(int responseCode, String message) {
        // Several codes share one error: -2, 3 and 8 all give PurchaseNotAllowedError, while any
        // code not listed below, such as 9, gives UnknownError.
        ErrorCode code;
        switch (responseCode) {
            case -2:
            case 3:
            case 8:
                code = ErrorCode.PurchaseNotAllowedError;
                break;
            case -3:
            case -1:
            case 2:
            case 6:
                code = ErrorCode.StoreProblemError;
                break;
            case 1:
                code = ErrorCode.PurchaseCancelledError;
                break;
            case 4:
                code = ErrorCode.ProductNotAvailableForPurchaseError;
                break;
            case 5:
                code = ErrorCode.PurchaseInvalidError;
                break;
            case 7:
                code = ErrorCode.ProductAlreadyPurchasedError;
                break;
            case 12:
                code = ErrorCode.NetworkError;
                break;
            default:
                code = ErrorCode.UnknownError;
                break;
        }
        return new ResourceHolder(code, message);
    }

    /**
     * Always throws, so a caller never goes on past it; the index is only joined into the message.
     */
    public static void fail(String index) {
        throw new IndexOutOfBoundsException("No property at index " + index);
    }

    public static void throwIndexOutOfBounds(String index) {
        fail(index);
    }

    public static void reportInvalidIndex(String index) {
        fail(index);
    }
}
