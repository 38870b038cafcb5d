/*
 * Keeps opened publications and their synchronized text-audio clips in memory, keyed by a book id,
 * and maps between text positions and audio clips. openPublication must run first: it opens and
 * parses the file once per id, then stores the clips read from its SMIL documents (or the list
 * passed in), and every other lookup reads from those two maps. loadOverlays groups the clips by
 * text resource, walks the table of contents through findMediaOverlay to point each entry at an
 * audio time, and sums clip durations per audio resource. Text positions come from
 * estimateProgression, which places a fragment id by its character offset and interpolates between
 * reading-order positions; fillLocatorDuration then adds a position.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.net.URL
import java.util.regex.Pattern
import kotlin.math.floor

object MediaOverlayRepository {

    /**
     * Built once, when the object is first used, and wired to a store; openPublicationFile parses
     * every publication through it.
     */
    val overlayParser: OverlayParser = run {
        val mode = StoreMode(1)
        val settings = StoreSettings()
        val repository: ContentLockRepository = PurchaseCacheStore(settings, mode)
        OverlayParser().apply { this.store = repository }
    }

    val cache: CacheEntryFactory = CacheEntryFactory(19)
    /**
     * Opened publications by book id; filled only by openPublication, which returns the stored one
     * for a repeat id.
     */
    val publications: MutableMap<String, PageCache> = mutableMapOf()
    /**
     * Clips of each book in the order their SMIL documents were read; the whole list is replaced
     * by openPublication or loadOverlayData.
     */
    val mediaOverlays: MutableMap<String, MutableList<TimelineClip>> = mutableMapOf()

    /**
     * Depth first: children are resolved first and kept only when non-null, so an entry with no
     * clip of its own can still stand for its first resolved child (item). The entry's own match
     * wins when its text position maps to a clip whose audio link forms a relative URI; otherwise
     * item is returned, or null when neither exists.
     */
    suspend fun findMediaOverlay(id: String, publication: PageCache, mediaOverlays: Map<Uri2, List<TimelineClip>>, locator: PageLocator): PageLocator? {
        val children: List<PageLocator> = locator.children.mapNotNull { findMediaOverlay(id, publication, mediaOverlays, it) }

        val item: PageLocator? = children.firstOrNull()?.let { first ->
            PageLocator(
                link = first.link,
                location = first.location,
                title = locator.title,
                duration = 0.0,
                children = children,
            )
        }

        // Each early return falls back to the child-based item: the entry needs a page item with a
        // progression, a manifest resource, and clips for that resource.
        val locatorItem: PageItem = getPublication(id)?.itemFor(locator) ?: return item
        val fragmentProgression: Double = locatorItem.locations.progression ?: return item
        val publicationLocator: PageLocator = publication.manifest.findLocator(locatorItem.uri) ?: return item
        val publicationMOs: List<TimelineClip> = mediaOverlays[PageLocator.uriOf(publicationLocator)] ?: return item
        val publicationClip: TimelineClip = resolveOverlay(id, publicationMOs, fragmentProgression) ?: return item

        // first throws NoSuchElementException when no manifest resource has the clip's audio url,
        // and nothing here or in loadOverlays catches it.
        val audioLocator: PageLocator = publication.manifest.resources.first {
            it.link.url.toString() == publicationClip.audioUri
        }

        // Media fragment pointing at the clip's start time in the audio resource
        val overlayUri = "${audioLocator.link}#t=${publicationClip.start}"
        // Only a relative URI is kept: require throws on an absolute one and the catch turns that
        // into null, so item is returned instead. A clip starting at 12.5 gives the audio link
        // followed by #t=12.5.
        val overlayLink: UriParcel? = if (UriParser.isValidUri(overlayUri)) {
            val uri = Uri.parse(overlayUri)
            try {
                require(uri.isRelative)
                UriParcel(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (overlayLink != null) {
            return PageLocator(
                link = Href(overlayLink),
                location = audioLocator.location,
                title = locator.title,
                children = children,
            )
        }

        return item
    }

    fun getPublication(id: String): PageCache? = publications[id]

    /**
     * The clip reading a text resource at a progression within it: of the resource's clips in
     * document order, the last whose text fragment starts at or before the progression (the
     * first clip when none does). Clips whose fragment cannot be located are passed over.
     */
    suspend fun resolveOverlay(id: String, overlays: List<TimelineClip>, progression: Double): TimelineClip? {
        // Starting from the first clip means a progression before every located clip still yields
        // a clip; only an empty list gives null. Clips starting at 0.1, 0.4 and 0.7 with
        // progression 0.5 give the clip at 0.4, and the break at 0.7 relies on document order.
        var found: TimelineClip? = overlays.firstOrNull()
        for (clip in overlays) {
            val uri = UriParser.toUri(clip.uri) ?: continue
            // Each clip costs a full read of its text resource through locateProgression; a
            // failure there skips the clip instead of ending the search.
            val start = runCatching { locateProgression(id, uri, clip.label).locations.progression }.getOrNull() ?: continue
            if (start > progression) break
            found = clip
        }
        return found
    }

    /**
     * Uses only the item's first fragment, and an item with no fragments gives null. The match
     * needs the same text resource and that fragment as label; first throws when no clip matches
     * instead of returning null.
     */
    fun findOverlayFragment(id: String, item: PageItem): TimelineClip? {
        val mosForBook: List<TimelineClip> = mediaOverlays[id] ?: return null
        val fragment = try {
            item.locations.fragments.first()
        } catch (e: Exception) {
            return null
        }

        return mosForBook.first { UriParser.toUri(it.uri) == item.uri && it.label == fragment }
    }

    /**
     * Matches on the clip's text resource alone, whatever its fragment, and keeps the clips in
     * stored order.
     */
    fun findOverlays(id: String, item: PageItem): List<TimelineClip> {
        val mos: List<TimelineClip> = mediaOverlays[id] ?: return emptyList()
        return mos.filter { UriParser.toUri(it.uri) == item.uri }
    }

    /**
     * An unknown id or a book not yet opened gives an empty list, not an error.
     */
    @JvmStatic
    fun getOverlays(id: String): List<TimelineClip> {
        return mediaOverlays[id] ?: emptyList()
    }

    /**
     * Needs both maps filled by openPublication for this id; throws otherwise.
     */
    suspend fun loadOverlays(id: String): PublicationResult {
        val publication: PageCache = getPublication(id) ?: throw Exception("Publication for book $id is unopened.")

        val allOverlays: List<TimelineClip> = mediaOverlays[id] ?: throw Exception("Book $id has no media overlays")

        // Clips grouped by text resource, the key findMediaOverlay looks up; clips whose uri does
        // not parse are left out.
        val overlayURLs: MutableMap<Uri2, MutableList<TimelineClip>> = mutableMapOf()
        for (mo in allOverlays) {
            val uri = UriParser.toUri(mo.uri) ?: continue
            overlayURLs.getOrPut(uri) { mutableListOf() }.add(mo)
        }

        // Total clip duration per audio resource
        var duration: MutableMap<String, Double> = mutableMapOf()
        for (mo in allOverlays) {
            // Sums end minus start for every clip of the same audio. Clips 0–5 and 5–12 give 12. A
            // clip with no end (it reads to the end of its audio) adds nothing.
            duration[mo.audioUri] = (duration[mo.audioUri] ?: 0.0) + (mo.end.takeIf { it.isFinite() } ?: mo.start) - mo.start
        }

        val metadata = publication.manifest.metadata
        val spine: MutableList<PageLocator> = mutableListOf()
        // Only table-of-contents entries that resolve to a clip, directly or through a child,
        // reach the returned toc.
        for (link in publication.manifest.toc) {
            findMediaOverlay(id, publication, overlayURLs, link)?.let { spine.add(it) }
        }

        val readingOrder: MutableList<PageLocator> = mutableListOf()
        // mutableMapOf keeps insertion order, so audio resources appear in the order of their
        // first clip, each carrying its summed duration; a key the manifest lacks is dropped.
        for (entry in duration) {
            val uri = UriParser.toUri(entry.key) ?: continue
            publication.manifest.findLocator(uri)?.copy(duration = entry.value)?.let { readingOrder.add(it) }
        }

        return PublicationResult(
            metadata = metadata,
            readingOrder = readingOrder,
            toc = spine
        )
    }

    /**
     * Failures return the bare item for uri, with no locations, instead of throwing; only errors
     * from getReadingOrderItem propagate.
     */
    suspend fun estimateProgression(
        publication: PageCache,
        uri: Uri2,
        fragment: String,
    ): PageItem {
        val itemPage = PageItem(uri, MediaType.XHTML)
        val link = publication.manifest.findLocator(uri) ?: return itemPage
        val linkURI = PageLocator.uriOf(link)

        val m = publication.primary
        // Falls back to the parent of the normalized uri when the exact key is missing.
        val resource = (m[linkURI] ?: m[linkURI.normalize().parent()]) as ReadableResource?
            ?: return itemPage

        // The resource is closed even when read throws.
        val data = try { resource.read(null) } finally { resource.close() }

        val rawContent: String = when (data) {
            is OutcomeSuccess -> OutcomeSuccess(PurchasesComposeUtils.decodeUtf8Suspend(data.value as ByteArray))
            is OutcomeFailure -> OutcomeFailure(data.value)
        }.getOrNull()?.let { (it as? ApiSuccess)?.value as String? } ?: return itemPage

        val start: Int = run {
            // Only a double-quoted id attribute matches, and the fragment is quoted so regex
            // characters in it are taken literally.
            val pattern = Pattern.compile("id=\"${Pattern.quote(fragment)}\"")
            val matcher = pattern.matcher(rawContent)
            val match = if (matcher.find(0)) matcher.toMatchResult() else null
            val range = match ?: return itemPage
            range.start()
        }

        // The character offset of the first match over the whole text length, markup included: an
        // id at offset 2500 in a 10000-character file gives 0.25.
        val progression: Double = start.toDouble() / rawContent.length

        val item: PageItem = getReadingOrderItem(publication, link)
        val startTotalProgression: Double = item.locations.totalProgression ?: return itemPage

        val readingOrder: List<PageLocator> = publication.manifest.readingOrder

        val indexOfItem: Int = LinkListUtils.indexOfHref(readingOrder, PageLocator.uriOf(link)) ?: return itemPage

        // The last resource in the reading order ends at 1.0; otherwise it ends where the next
        // resource starts, and a missing value there returns the bare item.
        val endPosition: Double? = run positionBlock@{
            val next: PageLocator = readingOrder.getOrNull(indexOfItem + 1) ?: return@positionBlock 1.0
            getReadingOrderItem(publication, next).locations.totalProgression
        }

        val endTotalProgression: Double = endPosition ?: return itemPage

        // Linear interpolation across the resource's share of the book: start 0.2, end 0.6 and
        // progression 0.25 give 0.3.
        val totalProgression = (endTotalProgression - startTotalProgression) * progression + startTotalProgression

        val progressionLocator: PageItem = itemPage.copy(
            locations = LocatorLocations(
                fragments = listOf(fragment),
                progression = progression,
                totalProgression = totalProgression,
            )
        )

        return progressionLocator
    }

    /**
     * Builds the whole list from ReadingOrderBuilder.build on every call and returns the first
     * entry at the locator's reading-order index; throws when the href is absent, and first throws
     * when the list at that index is empty.
     */
    suspend fun getReadingOrderItem(publication: PageCache, locator: PageLocator): PageItem {
        val readingOrder = publication.manifest.readingOrder

        val index = LinkListUtils.indexOfHref(readingOrder, PageLocator.uriOf(locator))
            ?: throw Exception("Could not find a locator for href ${locator.link} in reading order")

        val overlays = ReadingOrderBuilder.build(publication)

        return overlays[index].first()
    }

    /**
     * Refines the item only when locating its first entry succeeds and the result still has
     * entries, keeping the original title; a failure in either step keeps the earlier value.
     */
    suspend fun resolveLocator(id: String, locator: PageLocator): PageItem? {
        var source = getPublication(id)?.itemFor(locator) ?: return null

        source.locations.entries.firstOrNull()?.let { fragment ->
            val resolved = runCatching { locateProgression(id, source.uri, fragment) }.getOrNull()
            if (resolved != null && resolved.locations.entries.isNotEmpty()) {
                source = resolved.copy(title = source.title)
            }
        }

        // Any failure while filling positions leaves the locator as it stood.
        runCatching {
            source = fillLocatorDuration(id, source)
        }.getOrElse { }

        return source
    }

    /** The text fragment that a clip of the book reads, located with its position in the book. */
    suspend fun loadOverlayFragment(id: String, uri: Uri2, fragment: String): OverlayFragment =
        OverlayFragment(fillLocatorDuration(id, locateProgression(id, uri, fragment)))

    /**
     * Throws when the book is not opened; a fragment missing from the text gives an item without
     * locations, not an error.
     */
    suspend fun locateProgression(id: String, uri: Uri2, fragment: String): PageItem {
        val publication = getPublication(id)
            ?: throw Exception("Publication for book $id is unopened.")

        return estimateProgression(publication, uri, fragment)
    }

    /**
     * Reads the SMIL resources in manifest order and stores all their clips at once, replacing any
     * earlier list for the id. A resource that cannot be found, read or parsed is skipped, and
     * each opened resource is closed.
     */
    suspend fun loadOverlayData(id: String, publication: PageCache) {
        val localMediaOverlays = mutableListOf<TimelineClip>()

        publication.manifest.resources.forEach { link ->
            if (link.mediaType != MediaType.SMIL) return@forEach

            val linkURI = PageLocator.uriOf(link)
            val container = (publication.primary[linkURI]
                ?: publication.primary[linkURI.normalize().parent()]) as ReadableResource?
                ?: return@forEach

            try {
                val xml = when (val result = container.read(null)) {
                    is OutcomeSuccess -> OutcomeSuccess(PurchasesComposeUtils.readTextSuspend(result.value as ByteArray))
                    is OutcomeFailure -> OutcomeFailure(result.value)
                }.getOrNull()?.let { (it as? ApiSuccess)?.value as XmlElement? } ?: return@forEach

                // Only a body in the SMIL namespace counts. The sequence is parsed against the
                // SMIL file's own uri, and audio and text urls are rewritten to manifest hrefs so
                // they compare equal to hrefs built elsewhere from the manifest.
                val smil = xml.childrenNamed("body", "http://www.w3.org/ns/SMIL").firstOrNull() ?: return@forEach
                (ClipList().also { clipList -> clipList.clips = CallbackBase.parseSequence(smil, PageLocator.uriOf(link)) }).items()
                    .map { TimelineClip(hrefOf(publication, it.audioUri), hrefOf(publication, it.uri), it.label, it.start, it.end) }
                    .let { localMediaOverlays.addAll(it) }
            } finally {
                container.close()
            }
        }

        mediaOverlays[id] = localMediaOverlays
    }

    /** The href of the manifest's resource at url, however the SMIL spells it; url when the manifest has none. */
    private fun hrefOf(publication: PageCache, url: String): String =
        UriParser.toUri(url)?.let { publication.manifest.findLocator(it) }?.let { PageLocator.uriOf(it).toString() } ?: url

    /**
     * A repeat id returns the cached publication and leaves its clips untouched, even when local
     * is given. A non-null local list is stored as the clips instead of reading SMIL files.
     */
    suspend fun openPublication(id: String, url: URL, local: ArrayList<TimelineClip>?): PageCache {
        publications[id]?.let { return it }
        val publication = openPublicationFile(url)
        publications[id] = publication
        if (local != null) {
            mediaOverlays[id] = local
        } else {
            loadOverlayData(id, publication)
        }
        return publication
    }

    /**
     * Three steps: open the file as an asset, parse it as EPUB, then load it through cache. Each
     * failure becomes an Exception naming the url. The url must be a file url, and require throws
     * when the file does not exist.
     */
    suspend fun openPublicationFile(url: URL): PageCache {
        val file = File(url.toURI())

        require(file.exists())

        val asset = when (val result = PublicationAsset.open(file)) {
            is OutcomeSuccess -> result.value as Asset
            is OutcomeFailure -> throw Exception("Failed to open publication at $url: ${(result.value as AppError).message}")
        }
        val result2 = overlayParser.parse(asset, ParseOptions(
            listOf(MediaType.EPUB),
            emptyList()
        ))
        val parsedPublication = when (result2) {
            is OutcomeSuccess -> result2.value as PublicationBuilder
            is OutcomeFailure -> throw Exception("Failed to open publication at $url: ${(result2.value as AppError).message}")
        }
        val result3 = cache.load(parsedPublication)
        return when (result3) {
            is OutcomeSuccess -> result3.value as PageCache
            is OutcomeFailure -> throw Exception("Failed to open publication at $url: ${(result3.value as AppError).message}")
        }
    }

    /**
     * Returns the locator unchanged when totalProgression and position are both set, or when any
     * lookup fails; otherwise it fills whichever of the two is missing.
     */
    suspend fun fillLocatorDuration(id: String, locator: PageItem): PageItem {
        if (locator.locations.totalProgression != null && locator.locations.position != null) {
            return locator
        }

        val publication: PageCache = getPublication(id) ?: return locator

        val indexInPublication = LinkListUtils.indexOfHref(publication.manifest.readingOrder, locator.uri)
            ?: return locator

        val overlays = ReadingOrderBuilder.build(publication)
        val overlay = overlays.getOrNull(indexInPublication)?.takeIf { it.isNotEmpty() } ?: return locator

        // Clamping keeps the index computed below inside the list.
        val progression = (locator.locations.progression ?: 0.0).coerceIn(0.0, 1.0)

        val firstOverlayStart = overlay.first().locations.totalProgression ?: return locator

        // Start of the next resource that has positions, or the end of the book
        val next = overlays.drop(indexInPublication + 1).firstOrNull { it.isNotEmpty() }
        val nextOverlayStart = next?.first()?.locations?.totalProgression ?: 1.0

        // Takes the entry at the same fraction of the resource's list: 10 entries and progression
        // 0.35 give index 3, and progression 1.0 gives 10, clamped to 9.
        val actualOverlay = overlay[floor(overlay.size * progression).toInt().coerceIn(0, overlay.size - 1)]

        // Same interpolation as estimateProgression, with the end taken from the next non-empty
        // list or 1.0.
        val totalProgression = locator.locations.totalProgression
            ?: ((nextOverlayStart - firstOverlayStart) * progression + firstOverlayStart)

        return locator.copy(
            locations = locator.locations.copy(
                position = locator.locations.position ?: actualOverlay.locations.position,
                totalProgression = totalProgression,
            )
        )
    }
}

/** A text fragment of a publication and where it stands. */
class OverlayFragment(@JvmField val locator: Locator)
