package unnamed

/**
 * How positions are cut from a reflowable resource: one position per pageLength bytes of it, at
 * least one per resource.
 */
class DefaultStrategy(@JvmField val pageLength: Int) {
    fun positionCount(length: Long): Int = maxOf(1, ((length + pageLength - 1) / pageLength).toInt())

    companion object {
        @JvmField
        val instance = DefaultStrategy(1024)
    }
}

/** The factory of a publication's positions service (kind 22), cutting positions with strategy. */
class StrategyFactory(@JvmField val kind: Int, @JvmField val strategy: DefaultStrategy)

/** Options of the text search service: matching ignores case and diacritics unless set. */
class ServiceOptions(
    @JvmField val caseSensitive: Boolean = false,
    @JvmField val diacriticSensitive: Boolean = false,
    @JvmField val language: String? = null
)

/** A service factory of a given kind (23: HTML content iterator, 28: text search) and its options. */
class ServiceEntry(@JvmField val kind: Int, @JvmField val options: Any? = null)

/** A factory made of several entries, such as the content service over its iterator factories. */
class ServiceList(@JvmField val kind: Int, @JvmField val entries: List<ServiceEntry>)

/** The service factories a publication is opened with. */
class PublicationServices(
    @JvmField val content: ServiceList?,
    @JvmField val positions: StrategyFactory?,
    @JvmField val search: ServiceEntry?
)

/** What a parser gives for a publication: its manifest, its resources and its services. */
class PublicationBuilder {
    var manifest: PublicationResult? = null
    var container: Container? = null
    var services: PublicationServices? = null
}
