/*
 * Appends two strings in order to a builder and returns its whole text, including anything already
 * there.
 */
package unnamed;

/**
 * Joins strings into a builder.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
