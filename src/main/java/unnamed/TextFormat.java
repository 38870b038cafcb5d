package unnamed;

/**
 * Ends the text of a generated toString.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
