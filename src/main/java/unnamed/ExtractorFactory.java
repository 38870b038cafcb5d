package unnamed;

/**
 * Makes the extractors that a media source tries in turn.
 */
public interface ExtractorFactory {
    Extractor[] createExtractors();
}
