package unnamed;

/**
 * Patterns of paywall texts.
 */
public final class RegexCompat {
    /** A variable in a text: {{ name }}, or {{ name | function }}; group 1 is what the braces hold. */
    public static final MatchSequenceHolder TEMPLATE = new MatchSequenceHolder("\\{\\{\\s*(.*?)\\s*\\}\\}");

    private RegexCompat() {
    }
}
