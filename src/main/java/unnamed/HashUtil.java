package unnamed;

/**
 * Hash step of generated hashCode bodies: (acc + hash(value)) * factor.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashValue(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** One step of a 31-based hash with a long: (acc + value's hash) * factor. */
    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return mix(acc, factor, value);
    }

    /** prefix + value + close. */
    public static String concat(char close, String prefix, String value) {
        return prefix + value + close;
    }

    public static StringBuilder builderWithIndex(String prefix, int index, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    /** Appends a packed color, then the text that follows it. */
    public static void appendColor(long color, String after, StringBuilder builder) {
        ColorFormat.appendColor(color, after, builder);
    }

    public static int mix(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineMapHash(int acc, int factor, java.util.Map value) {
        return (acc + value.hashCode()) * factor;
    }
}
