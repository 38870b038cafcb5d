package unnamed;

/**
 * Warnings of the ASN.1 codec.
 */
public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("ASN1", message);
    }
}
