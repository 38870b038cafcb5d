/*
 * Supplies the hash-combining and builder-closing steps used by generated hashCode and toString
 * bodies. Each hash step returns (acc + hash of value) * factor, so callers chain them field by
 * field from a starting accumulator: with acc 0, factor 31 and a value hashing to 5 the result is
 * 155, and a next field hashing to 2 gives (155 + 2) * 31 = 4867. The closing steps append a value
 * and a final char or string and return the builder's full text.
 */
package unnamed;

/**
 * Steps of the generated hashCode and toString bodies: each hash step adds a field's hash to the
 * running value and multiplies by the factor.
 */
public final class StringHelper {
    /** The exception whose message is the value. */
    public static RuntimeException toException(Object value) {
        // String.valueOf turns a null value into the message "null" instead of throwing.
        return new IllegalStateException(String.valueOf(value));
    }

    private StringHelper() {
    }

    /**
     * Null counts as hash 0 here; int overflow wraps silently, which keeps the result in int
     * range.
     */
    private static int step(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return step(acc, factor, value);
    }

    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so acc 0 with factor 31 and true gives
     * 38161.
     */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int combineBooleanHash(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int hashObject(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashWith(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int addHash(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashString(int acc, int factor, String value) {
        return step(acc, factor, value);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /**
     * Any exception from close propagates to the caller unchanged.
     */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static int combine(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    /**
     * Unlike step, this calls hashCode directly, so a null list throws NullPointerException.
     */
    public static int hashList(int acc, int factor, java.util.List value) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * A null string throws NullPointerException here, where hashString would count it as 0.
     */
    public static int combineHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineListHash(int acc, int factor, java.util.List value) {
        return (acc + value.hashCode()) * factor;
    }

    public static String appendLast(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static int hashCombine(int acc, int factor, String value) {
        return step(acc, factor, value);
    }

    public static int hashCombineDouble(double value, int acc, int factor) {
        return mixDouble(value, acc, factor);
    }
}
