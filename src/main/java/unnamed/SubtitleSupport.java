package unnamed;

/**
 * The subtitle parsers a media source may use.
 */
public final class SubtitleSupport {
    public final SubtitleParserFactory parserFactory;

    public SubtitleSupport(SubtitleParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }
}
