package unnamed;

/** Parses the separator that its parser matches. */
public final class SeparatorParser {
    public final CharParser parser;

    public SeparatorParser(CharParser parser) {
        this.parser = parser;
    }
}
