package unnamed

/**
 * Reads the lists of an EPUB 3 navigation document: each li gives a link from its a (or span)
 * and its nested ol.
 */
object NavDocumentParser {
    private const val XHTML = "http://www.w3.org/1999/xhtml"

    /** The links of an ol element, relative URLs resolved against the document's URL. */
    @JvmStatic
    fun parseList(list: XmlElement, navHref: Uri2, prefixes: Map<String, String>): List<PageLocator> =
        list.getAll("li", XHTML).mapNotNull { parseItem(it, navHref, prefixes) }

    private fun parseItem(item: XmlElement, navHref: Uri2, prefixes: Map<String, String>): PageLocator? {
        val first = item.children().firstOrNull() ?: return null
        val title = if (first.name == "ol") "" else first.allText().replace(Regex("\\s+"), " ").trim()
        val hrefAttr = if (first.name == "a") first.attr("href")?.takeIf { it.isNotBlank() } else null
        val href = hrefAttr?.let { UriParser.parse(it) }?.let { navHref.resolve(it) }
        val children = item.getAll("ol", XHTML).firstOrNull()?.let { parseList(it, navHref, prefixes) }.orEmpty()
        // An item that only groups children gets "#" as its URL; one with neither children nor a
        // URL and a title is dropped.
        if (children.isEmpty() && (href == null || title.isBlank())) {
            return null
        }
        return PageLocator(Href(href ?: UriUtils.fromString("#")!!), title = title, children = children)
    }
}
