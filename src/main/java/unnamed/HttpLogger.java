package unnamed;

/**
 * Log tag of the native HTTP requests.
 */
public final class HttpLogger {
    public static final String TAG = "HttpRequest";

    private HttpLogger() {
    }
}
