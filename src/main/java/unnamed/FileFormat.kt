package unnamed

/**
 * A specification that a file format conforms to, such as ZIP, EPUB or LCP.
 */
data class Specification(val name: String) {
    companion object {
        @JvmField
        val EPUB = Specification("epub")
    }
}

object ArchiveSpecs {
    @JvmField
    val zip = Specification("zip")
}

object FormatSpecs {
    @JvmField
    val readium = Specification("rwpm")

    @JvmField
    val lcp = Specification("lcp")

    @JvmField
    val lpf = Specification("lpf")

    @JvmField
    val pdf = Specification("pdf")
}

/**
 * A file format: the specifications it conforms to, its media type and its file extension.
 */
data class FileFormat(val specifications: Set<Specification>, val mediaType: MediaType, val fileExtension: String) {

    fun conformsTo(vararg specs: Specification): Boolean = specifications.containsAll(specs.asList())

    fun withSpec(spec: Specification): FileFormat = copy(specifications = specifications + spec)
}

/**
 * What is known of a file before its bytes are read: media types and file extensions.
 */
class FormatHints(val mediaTypes: List<String> = emptyList(), val fileExtensions: List<String> = emptyList()) {

    fun hasExtension(vararg extensions: String): Boolean =
        fileExtensions.any { known -> extensions.any { it.equals(known, ignoreCase = true) } }

    fun hasMediaType(vararg types: String): Boolean =
        mediaTypes.mapNotNull { MediaType.parse(it) }.any { known -> types.any { MediaType.parse(it)?.matches(known) == true } }
}

/**
 * Recognizes a file format, or refines a format already found, from hints, then from the entries
 * of a container, then from the bytes of a single resource. Each step returns the format as given
 * when it has nothing to add.
 */
interface FormatSniffer {
    fun sniffHints(hints: FormatHints): FileFormat?

    suspend fun sniffContainer(format: FileFormat, container: Container): Outcome

    suspend fun sniffBlob(format: FileFormat, resource: Resource): Outcome
}
