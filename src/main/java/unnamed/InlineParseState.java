package unnamed;

/** The state an inline parser works on: the scanner over the text. */
public final class InlineParseState {
    public final TextScanner scanner;

    public InlineParseState(TextScanner scanner) {
        this.scanner = scanner;
    }
}
