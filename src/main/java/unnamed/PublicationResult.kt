package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The target of a link: a URL, or a URL template when the link is templated.
 */
class Href private constructor(@JvmField val value: Uri2?, @JvmField val template: UrlTemplate?) {
    constructor(value: Uri2) : this(value, null)
    constructor(template: UrlTemplate) : this(null, template)

    /** The URL of a plain href; null for a template. */
    val url: Uri2?
        get() = value

    override fun equals(other: Any?): Boolean =
        other is Href && value == other.value && template == other.template

    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + (template?.hashCode() ?: 0)

    override fun toString(): String = value?.toString() ?: template.toString()
}

/**
 * The free-form properties of a link (encryption and so on), as plain maps and lists.
 */
data class LinkProperties(@JvmField val values: Map<String, Any?>)

/**
 * A link of a publication manifest: a resource of the reading order, the resources or the
 * navigation.
 */
data class PageLocator(
    val href: Href,
    val mediaType: MediaType? = null,
    val title: String? = null,
    val rels: Set<String> = emptySet(),
    val properties: LinkProperties = LinkProperties(emptyMap()),
    val height: Int? = null,
    val width: Int? = null,
    val bitrate: Double? = null,
    val duration: Double? = null,
    val languages: List<String> = emptyList(),
    val alternates: List<PageLocator> = emptyList(),
    val children: List<PageLocator> = emptyList()
) : android.os.Parcelable {
    /** A link to href with a title and children; defaults marks the arguments left to their defaults. */
    constructor(href: Uri2, title: String?, mediaType: MediaType?, children: List<PageLocator>, defaults: Int) :
        this(Href(href), mediaType, title, children = children)

    /** A link to [link] of type [location], as a table of contents entry with its duration and children. */
    constructor(link: Href, location: MediaType?, title: String?, duration: Double? = null, children: List<PageLocator>) :
        this(link, location, title, duration = duration, children = children, rels = emptySet())

    /** The target; the same as href. */
    val link: Href
        get() = href

    /** The media type of the target; the same as mediaType. */
    val location: MediaType?
        get() = mediaType

    companion object {
        /** The URL a link points to; a templated href gives its template as written. */
        @JvmStatic
        fun uriOf(link: PageLocator): Uri2 = link.href.value ?: Uri2.parse(link.href.template.toString())

        /** Reads a link written by writeToParcel: its JSON form. */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<PageLocator> {
            override fun createFromParcel(source: android.os.Parcel): PageLocator = CompatHelper2.parseLink(JSONObject(source.readString()!!), null)
            override fun newArray(size: Int): Array<PageLocator?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /** A link is written as its JSON form (a page fragment's arguments hold its link). */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeString(toJson().toString())
}

/**
 * Profiles a publication manifest may conform to.
 */
object PublicationProfiles {
    @JvmField
    val epub = "https://readium.org/webpub-manifest/profiles/epub"

    @JvmField
    val audiobook = "https://readium.org/webpub-manifest/profiles/audiobook"

    @JvmField
    val divina = "https://readium.org/webpub-manifest/profiles/divina"

    @JvmField
    val pdf = "https://readium.org/webpub-manifest/profiles/pdf"
}

/**
 * The metadata of a publication: identity, titles, dates, accessibility, languages, subjects,
 * contributors by role, reading progression, description, duration, collections, text and data
 * mining reservation and the other metadata no field holds.
 */
class MetadataObj(
    @JvmField val identifier: String?,
    @JvmField val type: String?,
    @JvmField val conformsTo: Set<String>,
    @JvmField val title: LocalizedText?,
    @JvmField val subtitle: LocalizedText?,
    @JvmField val sortAs: LocalizedText?,
    @JvmField val modified: DateTimeValue?,
    @JvmField val published: DateTimeValue?,
    @JvmField val accessibility: Accessibility?,
    @JvmField val languages: List<String>,
    @JvmField val subjects: List<*>,
    @JvmField val authors: List<*>,
    @JvmField val translators: List<*>,
    @JvmField val editors: List<*>,
    @JvmField val artists: List<*>,
    @JvmField val illustrators: List<*>,
    @JvmField val letterers: List<*>,
    @JvmField val pencilers: List<*>,
    @JvmField val colorists: List<*>,
    @JvmField val inkers: List<*>,
    @JvmField val narrators: List<*>,
    @JvmField val contributors: List<*>,
    @JvmField val publishers: List<*>,
    @JvmField val imprints: List<*>,
    @JvmField val readingProgression: ProgressionDirection?,
    @JvmField val description: String?,
    @JvmField val duration: Double?,
    @JvmField val numberOfPages: Int?,
    @JvmField val belongsTo: Map<*, *>,
    @JvmField val tdm: TdmInfo?,
    @JvmField val otherMetadata: Map<*, *>
) {
    constructor(identifier: String?, conformsTo: Set<String>) : this(
        identifier, null, conformsTo, null, null, null, null, null, null, emptyList<String>(), emptyList<Any?>(), emptyList<Any?>(),
        emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
        emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, emptyMap<Any?, Any?>(), null,
        emptyMap<Any?, Any?>()
    )
}

/**
 * A publication manifest: metadata, links, reading order and resources.
 */
class PublicationResult(
    @JvmField val metadata: MetadataObj,
    @JvmField val links: List<PageLocator>,
    @JvmField val readingOrder: List<PageLocator>,
    @JvmField val resources: List<PageLocator>,
    @JvmField val tableOfContents: List<PageLocator>,
    @JvmField val subcollections: Map<*, *>
) {
    constructor(metadata: MetadataObj, links: List<PageLocator>, readingOrder: List<PageLocator>, resources: List<PageLocator>) :
        this(metadata, links, readingOrder, resources, emptyList(), emptyMap<Any?, Any?>())

    /** A manifest without links of its own; defaults marks the arguments left to their defaults. */
    constructor(
        metadata: MetadataObj, readingOrder: List<PageLocator>, resources: List<PageLocator>,
        tableOfContents: List<PageLocator>, subcollections: Map<*, *>, defaults: Int
    ) : this(metadata, emptyList(), readingOrder, resources, tableOfContents, subcollections)

    /** A manifest of a reading order and a table of contents only, as the media overlays make. */
    constructor(metadata: MetadataObj, readingOrder: List<PageLocator>, toc: List<PageLocator>) :
        this(metadata, emptyList(), readingOrder, emptyList(), toc, emptyMap<Any?, Any?>())

    /** The table of contents. */
    val toc: List<PageLocator>
        get() = tableOfContents

    fun conformsTo(profile: String): Boolean = metadata.conformsTo.contains(profile)

    /**
     * The link of the reading order, the resources or the links (their children and alternates
     * too) whose URL is url; failing that, the one whose URL is url without its fragment.
     */
    fun findLocator(uri: Uri2): PageLocator? {
        val all = (readingOrder + resources + links).flatMap { flatten(it) }
        return all.firstOrNull { PageLocator.uriOf(it) == uri }
            ?: Uri2.parse(uri.toString().substringBefore('#'))?.let { bare -> all.firstOrNull { PageLocator.uriOf(it) == bare } }
    }

    private fun flatten(link: PageLocator): List<PageLocator> =
        listOf(link) + (link.children + link.alternates).flatMap { flatten(it) }

    companion object {
        /** Reads a Readium Web Publication Manifest; null without a metadata object. */
        @JvmStatic
        fun fromJson(json: JSONObject): PublicationResult? {
            val metadata = json.optJSONObject("metadata") ?: return null
            val conformsTo = when (val value = metadata.opt("conformsTo")) {
                is String -> setOf(value)
                is JSONArray -> (0 until value.length()).mapNotNull { value.opt(it) as? String }.toSet()
                else -> emptySet()
            }
            return PublicationResult(
                MetadataObj(JsonHelper.optNullableString("identifier", metadata), conformsTo),
                parseLinks(json.optJSONArray("links")),
                parseLinks(json.optJSONArray("readingOrder")),
                parseLinks(json.optJSONArray("resources"))
            )
        }

        @Suppress("UNCHECKED_CAST")
        private fun parseLinks(array: JSONArray?): List<PageLocator> =
            CompatHelper2.parseLinks(array, null) as List<PageLocator>
    }
}
