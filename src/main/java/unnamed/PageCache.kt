package unnamed

/**
 * An opened publication: its manifest, the container of its resources, and how its positions
 * are cut.
 */
class PageCache(
    @JvmField val manifest: PublicationResult,
    @JvmField val primary: Container,
    @JvmField val positions: DefaultStrategy
) {
    /**
     * The locator of a link's target: its resource's URL and media type, the link's title, and
     * the link's fragment as the location, with the progression where the fragment's id stands in
     * the resource (0 without a fragment, none when the id is not found). Null when no resource of
     * the manifest has the link's URL.
     */
    suspend fun itemFor(link: PageLocator): Locator? {
        val url = PageLocator.uriOf(link)
        val fragment = url.uri.fragment
        val href = Uri2.parse(url.toString().substringBefore('#')) ?: return null
        val resource = manifest.findLocator(href) ?: return null
        return Locator(
            PageLocator.uriOf(resource),
            resource.mediaType ?: link.mediaType ?: MediaType.parse("application/octet-stream"),
            link.title,
            LocatorLocations(listOfNotNull(fragment), if (fragment == null) 0.0 else progressionOf(href, fragment), null)
        )
    }

    private suspend fun progressionOf(href: Uri2, fragment: String): Double? =
        runCatching { MediaOverlayRepository.estimateProgression(this, href, fragment).locations.progression }.getOrNull()

    /** The positions of each resource of the reading order, by its URL. */
    suspend fun pageItemsByKey(): Map<Uri2, List<Locator>> =
        manifest.readingOrder.map { PageLocator.uriOf(it) }.zip(ReadingOrderBuilder.build(this)).toMap()
}
