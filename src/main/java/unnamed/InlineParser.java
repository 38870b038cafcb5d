package unnamed;

/** Parses one kind of inline content at the scanner's position, or gives null when it does not match. */
public interface InlineParser {
    ParsedInline tryParse(InlineParseState state);
}
