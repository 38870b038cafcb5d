/*
 * Appends a last string and a closing character, then returns the builder's entire accumulated
 * text.
 */
package unnamed;

/**
 * Endings of generated toString bodies.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendAndFinish(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
