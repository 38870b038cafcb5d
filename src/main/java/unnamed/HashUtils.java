package unnamed;

/**
 * Helpers for toString and hashCode bodies.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The three parts as one string, the middle one by its toString. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** (hash + the float's hash) * multiplier, a step of a hashCode body. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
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

    /** builder's text followed by format filled with the first count of args. */
    public static String format(Object[] args, int count, String format, StringBuilder builder) {
        return builder.append(String.format(format, java.util.Arrays.copyOf(args, count))).toString();
    }
}
