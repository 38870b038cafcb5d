package unnamed;

/** A parser made of one character matcher. */
public final class CharParser {
    public final SingleCharMatcher matcher;

    public CharParser(SingleCharMatcher matcher) {
        this.matcher = matcher;
    }
}
