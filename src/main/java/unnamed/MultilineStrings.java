package unnamed;

/**
 * Multi-line string helpers.
 */
public final class MultilineStrings {
    private MultilineStrings() {
    }

    /** Drops the blank first and last lines and the indent that all other lines share. */
    public static String I(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
