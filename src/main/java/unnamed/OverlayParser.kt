package unnamed

/**
 * Parses opened assets into publications: an EPUB (the only format it is asked for here) goes to
 * the EPUB parser, whose positions follow the default strategy.
 */
class OverlayParser {
    /** Where protected publications would be unlocked. */
    var store: ContentLockRepository? = null

    /** A publication builder for an asset of one of the options' formats; else an unsupported-format error. */
    suspend fun parse(asset: Asset, options: ParseOptions): Outcome {
        if (options.formats.none { asset.format.mediaType.matches(it) }) {
            return OutcomeFailure(UnsupportedFormatError("Asset format not supported.", null))
        }
        return ReusableHolder(19).parsePublication(asset)
    }
}
