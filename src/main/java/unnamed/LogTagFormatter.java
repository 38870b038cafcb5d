package unnamed;

/**
 * String building helpers for log and error messages.
 */
public final class LogTagFormatter {
    private LogTagFormatter() {
    }

    /** Gives the track the format built. */
    public static void attach(TrackFormat.Builder format, TrackOutput trackOutput) {
        trackOutput.format(format.build());
    }

    public static String format(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (base - value * factor) / divisor. */
    public static double scaledDifferenceDivided(double value, double factor, double base, double divisor) {
        return (base - value * factor) / divisor;
    }

    /** (base + value * factor) / divisor. */
    public static double scaledSumDivided(double value, double factor, double base, double divisor) {
        return (base + value * factor) / divisor;
    }

    /** a * b * c + d. */
    public static double productPlus(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    /** The log tag: the prefix followed by the level's name, e.g. "[Purchases] - DEBUG". */
    public static String appendLevel(LogLevel2 level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    /** Writes message to handler at level, under the level's tag. */
    public static void log(LogLevel2 level, StringBuilder prefix, LogHandler handler, String message) {
        String tag = appendLevel(level, prefix);
        switch (level) {
            case VERBOSE:
            case DEBUG:
                handler.debug(tag, message);
                return;
            case INFO:
                handler.info(tag, message);
                return;
            case WARN:
                handler.warn(tag, message);
                return;
            default:
                handler.error(tag, message, null);
        }
    }

    /** A builder that starts with text. */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A builder holding text followed by suffix. */
    public static StringBuilder appendWith(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }
}
