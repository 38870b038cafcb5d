package unnamed

/**
 * An EPUB package document (OPF) as read: its URL, EPUB version (duration), unique identifier,
 * metadata items, manifest items, spine (manifest) and guide landmarks.
 */
class PackageData(
    @JvmField val path: Uri2,
    @JvmField val duration: Double,
    @JvmField val identifier: String?,
    @JvmField val metaItems: List<*>,
    @JvmField val manifestItems: ArrayList<ManifestItem2>,
    @JvmField val manifest: ManifestData,
    @JvmField val landmarks: List<PageLocator>
)

/**
 * The spine of a package: its item references in reading order, the page progression and, before
 * EPUB 3, the manifest id of the NCX.
 */
class ManifestData(
    @JvmField val spineItems: ArrayList<SpineItem>,
    @JvmField val readingProgression: ProgressionDirection?,
    @JvmField val tocId: String?
)

/** An itemref of the spine. */
class SpineItem(@JvmField val idref: String, @JvmField val linear: Boolean, @JvmField val properties: List<String>)

/**
 * A metadata entry of a package: a meta or dc element (ItemRef) or a link (Link). refines names the
 * id of the entry it describes.
 */
abstract class ManifestItem {
    abstract val id: String?
    abstract val refines: String?
}

/**
 * A meta or dc element of the package metadata: property IRI, text value, language and scheme,
 * with the entries that refine it as children.
 */
class ItemRef(
    @JvmField val itemId: String?,
    @JvmField val refinesId: String?,
    @JvmField val children: List<ManifestItem>,
    @JvmField val property: String,
    @JvmField val value: String,
    @JvmField val lang: String?,
    @JvmField val scheme: String?
) : ManifestItem() {
    /** An item with children left to their default (none) when they are null; defaults is unused. */
    constructor(
        id: String?, refines: String?, children: List<ManifestItem>?, property: String, value: String,
        lang: String?, scheme: String?, defaults: Int
    ) : this(id, refines, children ?: emptyList(), property, value, lang, scheme)

    override val id: String? get() = itemId
    override val refines: String? get() = refinesId

    override fun toString(): String = "ItemRef(id=$itemId, refines=$refinesId, property=$property, value=$value, children=$children)"
}

/**
 * Nests metadata entries: each entry gets the entries that refine its id as children.
 */
object MetadataTree {
    /** entry with every entry of byRefines under its id attached, recursively; visited ids stop cycles. */
    @JvmStatic
    fun attach(entry: ManifestItem, byRefines: Map<String?, List<ManifestItem>>, visited: Set<Any?>): ManifestItem {
        val id = entry.id ?: return entry
        val seen = visited + id
        val refining = byRefines[id].orEmpty().filter { it.id == null || !seen.contains(it.id) }
        if (refining.isEmpty()) {
            return entry
        }
        val attached = refining.map { attach(it, byRefines, seen) }
        return when (entry) {
            is ItemRef -> ItemRef(entry.itemId, entry.refinesId, entry.children + attached, entry.property, entry.value, entry.lang, entry.scheme)
            is Link -> Link(entry.linkId, entry.refines, entry.children + attached, entry.href, entry.rels, entry.mediaType, entry.properties)
            else -> entry
        }
    }
}
