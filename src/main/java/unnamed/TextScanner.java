package unnamed;

/** Reads a text one character at a time; peek gives '\0' at the end. */
public final class TextScanner {
    private final String text;
    private int index;

    public TextScanner(String text) {
        this.text = text;
    }

    public SourcePosition position() {
        return new SourcePosition(index);
    }

    public char peek() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    public void advance() {
        index++;
    }

    /** Steps past c if it is the current character. */
    public boolean advanceIf(char c) {
        if (peek() != c) {
            return false;
        }
        index++;
        return true;
    }

    /** Steps past the characters of the set, giving how many there were. */
    public int consumeMatching(AsciiCharSet set) {
        int start = index;
        while (index < text.length() && set.matches(text.charAt(index))) {
            index++;
        }
        return index - start;
    }

    public Source source(SourcePosition start, SourcePosition end) {
        return new Source(text.substring(start.index, end.index));
    }

    /** A stretch of the scanned text. */
    public static final class Source {
        private final String content;

        Source(String content) {
            this.content = content;
        }

        public String content() {
            return content;
        }
    }
}
