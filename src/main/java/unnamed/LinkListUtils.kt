package unnamed

/**
 * Lookups in lists of links.
 */
object LinkListUtils {
    /** The index of the first link whose URL is uri; null when none is. */
    fun indexOfHref(links: List<PageLocator>, uri: Uri2): Int? =
        links.indexOfFirst { PageLocator.uriOf(it) == uri }.takeIf { it >= 0 }
}
