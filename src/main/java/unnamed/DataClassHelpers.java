package unnamed;

/**
 * Steps of generated hashCode bodies.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds value's hash to acc and multiplies by factor. */
    public static int combineHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
