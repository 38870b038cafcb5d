package unnamed

// The metadata steps of an EPUB package that PublicationAssembler runs (through MetaStep), each
// taking its items out of the list and leaving the rest.

private const val DCTERMS = "http://purl.org/dc/terms/"
private const val META = "http://idpf.org/epub/vocab/package/meta/#"
private const val RENDITION = "http://www.idpf.org/vocab/rendition/#"
private const val TDM = "http://www.w3.org/ns/tdmrep#"

private fun ItemRef.refinement(property: String): String? = MetaUtils.findByProperty(property, children)?.value

/** A text in its languages: the item's value under its language, and its alternate scripts. */
data class LocalizedText(@JvmField val translations: Map<String?, String>) {
    /** The text in the publication's own language (the first given). */
    val string: String get() = translations.values.first()

    override fun toString(): String = string

    companion object {
        @JvmStatic
        fun of(item: ItemRef): LocalizedText {
            val translations = LinkedHashMap<String?, String>()
            translations[item.lang] = item.value
            for (child in item.children) {
                if (child is ItemRef && child.property == META + "alternate-script") {
                    translations[child.lang] = child.value
                }
            }
            return LocalizedText(translations)
        }
    }
}

/** A contributor or a collection the publication belongs to. */
data class Contributor(
    @JvmField val name: LocalizedText,
    @JvmField val sortAs: String?,
    @JvmField val roles: Set<String>,
    @JvmField val position: Double?,
    @JvmField val identifier: String?
)

/** A subject, with the scheme (authority) and code (term) that name it. */
data class Subject(@JvmField val name: LocalizedText, @JvmField val sortAs: String?, @JvmField val scheme: String?, @JvmField val code: String?)

/** Takes the dc:identifier that the package names as unique, else the first one. defaults is unused. */
class IdentifierReader(@JvmField val uniqueIdentifier: String?, defaults: Int) : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val properties = arrayOf(DCTERMS + "identifier")
        val unique = MetaUtils.takeFirst(items, properties) { (it as ItemRef).itemId != null && it.itemId == uniqueIdentifier }
        val found = if (unique.first != null) unique else MetaUtils.takeFirst(items, properties, null)
        return kotlin.Pair((found.first as ItemRef?)?.value, found.second)
    }
}

/** The main title, its sort form and the subtitle. */
class TitleInfo(@JvmField val title: LocalizedText?, @JvmField val sortAs: LocalizedText?, @JvmField val subtitle: LocalizedText?)

/**
 * Takes the dc:title items. The main title is the one whose title-type is "main", else the first;
 * the subtitle the "subtitle" one first in display-seq order. defaults is unused.
 */
class TitleReader(defaults: Int) : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val taken = MetaUtils.takeAll(items, DCTERMS + "title")
        val titles = (taken.first as List<*>).map { it as ItemRef }
        val main = titles.firstOrNull { it.refinement(META + "title-type") == "main" } ?: titles.firstOrNull()
        val subtitle = titles.filter { it.refinement(META + "title-type") == "subtitle" }
            .sortedBy { it.refinement(META + "display-seq")?.toIntOrNull() ?: Int.MAX_VALUE }
            .firstOrNull()
        val sortAs = main?.refinement(META + "file-as")
        val info = TitleInfo(
            main?.let { LocalizedText.of(it) },
            sortAs?.let { LocalizedText(mapOf(main?.lang to it)) },
            subtitle?.let { LocalizedText.of(it) }
        )
        return kotlin.Pair(info, taken.second)
    }
}

/** The collections and the series that the publication belongs to. */
class CollectionInfo(@JvmField val collections: ArrayList<Contributor>, @JvmField val series: List<Contributor>)

/** Takes the belongs-to-collection items; a collection-type of "series" makes a series. defaults is unused. */
class CollectionReader(defaults: Int) : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val taken = MetaUtils.takeAll(items, META + "belongs-to-collection")
        val collections = ArrayList<Contributor>()
        val series = ArrayList<Contributor>()
        for (item in (taken.first as List<*>).map { it as ItemRef }) {
            val collection = Contributor(
                LocalizedText.of(item), item.refinement(META + "file-as"), emptySet(),
                item.refinement(META + "group-position")?.toDoubleOrNull(), item.refinement(DCTERMS + "identifier")
            )
            if (item.refinement(META + "collection-type") == "series") series.add(collection) else collections.add(collection)
        }
        return kotlin.Pair(CollectionInfo(collections, series), taken.second)
    }
}

/** Takes the dc:subject items, with their authority and term. defaults is unused. */
class SubjectReader(defaults: Int) : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val taken = MetaUtils.takeAll(items, DCTERMS + "subject")
        val subjects = (taken.first as List<*>).map { it as ItemRef }.map {
            Subject(LocalizedText.of(it), it.refinement(META + "file-as"), it.refinement(META + "authority"), it.refinement(META + "term"))
        }
        return kotlin.Pair(subjects, taken.second)
    }
}

/**
 * Takes the dc:creator, dc:contributor and dc:publisher items and groups them by MARC role: a
 * creator without role is an author ("aut"), a publisher a "pbl", a contributor without role goes
 * under the null key. defaults is unused.
 */
class ContributorReader(defaults: Int) : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val byRole = LinkedHashMap<String?, MutableList<Contributor>>()
        var rest: List<*> = items
        for ((property, defaultRole) in listOf("creator" to "aut", "contributor" to null, "publisher" to "pbl")) {
            val taken = MetaUtils.takeAll(rest, DCTERMS + property)
            rest = taken.second as List<*>
            for (item in (taken.first as List<*>).map { it as ItemRef }) {
                val roles = item.children.filterIsInstance<ItemRef>().filter { it.property == META + "role" }.map { it.value }.toSet()
                val contributor = Contributor(LocalizedText.of(item), item.refinement(META + "file-as"), roles, null, null)
                val keys: Collection<String?> = roles.ifEmpty { setOf(defaultRole) }
                for (key in keys) {
                    byRole.getOrPut(key) { ArrayList() }.add(contributor)
                }
            }
        }
        return kotlin.Pair(byRole, rest)
    }
}

/** How the publication is laid out: layout, orientation, overflow and spread, each when given. */
data class Presentation(
    @JvmField val layout: String?,
    @JvmField val orientation: String?,
    @JvmField val overflow: String?,
    @JvmField val spread: String?
) {
    fun toMap(): Map<String, Any?> =
        linkedMapOf<String, Any?>("layout" to layout, "orientation" to orientation, "overflow" to overflow, "spread" to spread)
            .filterValues { it != null }
}

/**
 * Takes the rendition properties of the package. Without them, an EPUB 2 book (version below 3)
 * takes its layout and orientation from the iBooks display options (fixed-layout, orientation-lock).
 */
class PresentationReader(@JvmField val version: Double, @JvmField val displayOptions: Map<*, *>) : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        var rest: List<*> = items
        fun take(name: String): String? {
            val taken = MetaUtils.takeFirst(rest, arrayOf(RENDITION + name), null)
            rest = taken.second as List<*>
            return (taken.first as ItemRef?)?.value
        }
        val legacy = version < 3.0
        var layout = when (take("layout")) {
            "pre-paginated" -> "fixed"
            "reflowable" -> "reflowable"
            else -> null
        }
        if (layout == null && legacy && displayOptions["fixed-layout"] == "true") {
            layout = "fixed"
        }
        var orientation = take("orientation")?.takeIf { it in setOf("auto", "landscape", "portrait") }
        if (orientation == null && legacy) {
            orientation = when (displayOptions["orientation-lock"]) {
                "landscape-only" -> "landscape"
                "portrait-only" -> "portrait"
                else -> null
            }
        }
        val overflow = when (take("flow")) {
            "paginated" -> "paginated"
            "scrolled-continuous", "scrolled-doc" -> "scrolled"
            "auto" -> "auto"
            else -> null
        }
        val spread = when (val value = take("spread")) {
            "none", "landscape", "both", "auto" -> value
            "portrait" -> "both"
            else -> null
        }
        return kotlin.Pair(Presentation(layout, orientation, overflow, spread), rest)
    }
}

/** Takes the tdm:reservation and tdm:policy items; null without a reservation. defaults is unused. */
class BelongsToReader(defaults: Int) : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val reservation = MetaUtils.takeFirst(items, arrayOf(TDM + "reservation"), null)
        val policy = MetaUtils.takeFirst(reservation.second as List<*>, arrayOf(TDM + "policy"), null)
        // tdm:reservation "1" reserves the rights, "0" does not.
        val reserved = when ((reservation.first as ItemRef?)?.value) {
            "1" -> Reservation.ALL
            "0" -> Reservation.NONE
            else -> return kotlin.Pair(null, items)
        }
        return kotlin.Pair(TdmInfo(reserved, (policy.first as ItemRef?)?.value?.let { Uri2.parse(it) }), policy.second)
    }
}

/** Takes the metadata link elements as links of the publication. */
class LinkReader : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val links = items.filterIsInstance<Link>().map {
            @Suppress("UNCHECKED_CAST")
            PageLocator(it.href, it.mediaType, null, it.rels as Set<String>)
        }
        return kotlin.Pair(links, items.filter { it !is Link })
    }
}
