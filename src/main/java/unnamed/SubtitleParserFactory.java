package unnamed;

/**
 * Makes subtitle parsers for the formats it supports.
 */
public interface SubtitleParserFactory {
    boolean supportsFormat(TrackFormat format);
    SubtitleParser create(TrackFormat format);
}
