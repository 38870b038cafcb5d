package unnamed;

import org.commonmark.parser.Parser;

/**
 * The markdown parser's strikethrough extension: it hands the parser the "~" delimiter.
 */
public final class ParserExtension implements Parser.ParserExtension {
    @Override
    public void extend(Parser.Builder builder) {
        builder.customDelimiterProcessor(new ExtensionBlockFactory());
    }
}
