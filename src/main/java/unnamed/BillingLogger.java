package unnamed;

/**
 * Logs the billing client's warnings.
 */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
