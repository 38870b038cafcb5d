package unnamed

/**
 * Cuts a publication's reading order into positions.
 */
object ReadingOrderBuilder {
    /**
     * The positions of each resource of the reading order, as locators: the publication's
     * strategy gives each resource its count from its length in bytes, and positions are numbered
     * from 1 across the whole publication, with the progression within the resource and in the
     * publication at which each starts.
     */
    suspend fun build(publication: PageCache): List<List<Locator>> {
        val readingOrder = publication.manifest.readingOrder
        val counts = readingOrder.map { link ->
            val read = publication.primary[PageLocator.uriOf(link)]?.read(null)
            val length = ((read as? OutcomeSuccess)?.value as ByteArray?)?.size?.toLong() ?: 0L
            publication.positions.positionCount(length)
        }
        val total = counts.sum()
        var position = 0
        return readingOrder.mapIndexed { index, link ->
            val count = counts[index]
            (0 until count).map { i ->
                position++
                Locator(
                    PageLocator.uriOf(link),
                    link.mediaType ?: MediaType.parse("application/octet-stream"),
                    link.title,
                    LocatorLocations(emptyList<String>(), i.toDouble() / count, position, (position - 1).toDouble() / total, 0)
                )
            }
        }
    }
}
