package unnamed

/**
 * Makes an opened publication of what a parser built (kind 19: a publication whose positions
 * follow the parser's strategy, else one position per 1024 bytes).
 */
class CacheEntryFactory(@JvmField val kind: Int) {
    fun load(builder: PublicationBuilder): Outcome {
        val manifest = builder.manifest
            ?: return OutcomeFailure(UnsupportedFormatError("The parser gave no manifest.", null))
        val container = builder.container
            ?: return OutcomeFailure(UnsupportedFormatError("The parser gave no resources.", null))
        return OutcomeSuccess(PageCache(manifest, container, builder.services?.positions?.strategy ?: DefaultStrategy.instance))
    }
}
