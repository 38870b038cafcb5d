package unnamed;

/**
 * Describes a store's answer for log lines and errors.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** The answer's response code under the store's name for it, e.g. "ErrorCode: BILLING_UNAVAILABLE." */
    public static String describe(StoreResult result) {
        return "ErrorCode: " + codeName(result.responseCode) + ".";
    }

    /** The store's name of a billing response code; unknown codes are written as their number. */
    public static String codeName(int responseCode) {
        switch (responseCode) {
            case -3:
                return "SERVICE_TIMEOUT";
            case -2:
                return "FEATURE_NOT_SUPPORTED";
            case -1:
                return "SERVICE_DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER_CANCELED";
            case 2:
                return "SERVICE_UNAVAILABLE";
            case 3:
                return "BILLING_UNAVAILABLE";
            case 4:
                return "ITEM_UNAVAILABLE";
            case 5:
                return "DEVELOPER_ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM_ALREADY_OWNED";
            case 8:
                return "ITEM_NOT_OWNED";
            case 12:
                return "NETWORK_ERROR";
            default:
                return String.valueOf(responseCode);
        }
    }
}
