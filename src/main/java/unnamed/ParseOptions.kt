package unnamed

/**
 * What a parser is asked to open: the media types it accepts, and the warnings it has gathered.
 */
class ParseOptions(@JvmField val formats: List<MediaType>, @JvmField val warnings: List<Any>)
