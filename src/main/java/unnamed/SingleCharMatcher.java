package unnamed;

/** Matches one given character; the kind tells what the match stands for. */
public final class SingleCharMatcher {
    public final char expected;
    public final int kind;

    public SingleCharMatcher(char expected, int kind) {
        this.expected = expected;
        this.kind = kind;
    }

    public boolean matches(char c) {
        return c == expected;
    }
}
