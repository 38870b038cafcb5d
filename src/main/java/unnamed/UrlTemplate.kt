package unnamed

/**
 * A URL template (RFC 6570), such as `search{?query}`, kept as written until it is expanded.
 */
data class UrlTemplate(@JvmField val uri: String) {
    override fun toString(): String = uri
}
