package unnamed;

/**
 * String building helpers for log and error messages.
 */
public final class LogTagFormatter {
    private LogTagFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
