package unnamed;

/**
 * Helpers for toString and hashCode bodies.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, boolean value, char end) {
        return finish(sb, value, end);
    }

    /** first and second joined by separator, e.g. "zh_Hant". */
    public static String joinWithSeparator(char separator, String first, String second) {
        return first + separator + second;
    }
}
