package unnamed

private const val ITEM = "http://idpf.org/epub/vocab/package/item/#"
private const val ITEMREF = "http://idpf.org/epub/vocab/package/itemref/#"
private const val RENDITION = "http://www.idpf.org/vocab/rendition/#"

/**
 * Turns the manifest items of a package into publication links: rels and properties from the item
 * and its spine itemref, the cover, encryption and media overlay duration, and the fallback and
 * media overlay items as alternates.
 */
class LinkDocument(
    @JvmField val spine: ManifestData,
    @JvmField val items: ArrayList<ManifestItem2>,
    @JvmField val encryption: Map<*, *>,
    @JvmField val coverId: String?,
    @JvmField val durations: Map<*, *>
) {
    @JvmField
    val itemsById = LinkedHashMap<String, ManifestItem2>().also { map ->
        for (item in items) {
            item.id?.let { map[it] = item }
        }
    }

    private val itemrefsByIdref = spine.spineItems.associateBy { it.idref }

    /** The link of item; fallbackChain holds the ids already on the way, which stop a fallback cycle. */
    fun toLink(item: ManifestItem2, fallbackChain: Set<*>): PageLocator {
        val rels = LinkedHashSet<String>()
        val properties = LinkedHashMap<String, Any?>()
        val contains = ArrayList<String>()
        for (property in item.properties) {
            when (property) {
                ITEM + "cover-image" -> rels.add("cover")
                ITEM + "nav" -> rels.add("contents")
                ITEM + "scripted" -> contains.add("js")
                ITEM + "mathml" -> contains.add("mathml")
                ITEM + "svg" -> contains.add("svg")
                ITEM + "remote-resources" -> contains.add("remote-resources")
            }
        }
        if (contains.isNotEmpty()) {
            properties["contains"] = contains
        }
        val itemref = item.id?.let { itemrefsByIdref[it] }
        for (property in itemref?.properties.orEmpty()) {
            when (property) {
                ITEMREF + "page-spread-left", RENDITION + "page-spread-left" -> properties["page"] = "left"
                ITEMREF + "page-spread-right", RENDITION + "page-spread-right" -> properties["page"] = "right"
                RENDITION + "page-spread-center", RENDITION + "spread-center" -> properties["page"] = "center"
                RENDITION + "layout-pre-paginated" -> properties["layout"] = "fixed"
                RENDITION + "layout-reflowable" -> properties["layout"] = "reflowable"
            }
        }
        if (coverId != null && item.id == coverId) {
            rels.add("cover")
        }
        encryption[item.href]?.let { properties["encrypted"] = it }
        val alternates = ArrayList<PageLocator>()
        val fallback = item.fallback
        if (fallback != null && !fallbackChain.contains(fallback)) {
            itemsById[fallback]?.let { alternates.add(toLink(it, fallbackChain + listOfNotNull(item.id))) }
        }
        item.mediaOverlay?.let { id -> itemsById[id]?.let { alternates.add(toLink(it, emptySet<String>())) } }
        return PageLocator(
            href = Href(item.href),
            mediaType = item.mediaType?.let { MediaType.parse(it) },
            rels = rels,
            properties = LinkProperties(properties),
            duration = item.id?.let { durations[it] as Double? },
            alternates = alternates
        )
    }

    /**
     * id with the ids of its fallback chain, which the link of id covers. Its media overlay is not
     * among them: it stays a resource of its own, where the media overlays are read from.
     */
    fun linkedIds(id: String): Set<String> {
        val ids = LinkedHashSet<String>()
        var current: String? = id
        while (current != null && ids.add(current)) {
            val item = itemsById[current] ?: break
            current = item.fallback
        }
        return ids
    }
}
