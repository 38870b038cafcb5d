package unnamed

/**
 * The vocabulary an unprefixed EPUB property belongs to, by where it appears.
 */
enum class DefaultVocab(@JvmField val iri: String) {
    META("http://idpf.org/epub/vocab/package/meta/#"),
    LINK("http://idpf.org/epub/vocab/package/link/#"),
    ITEM("http://idpf.org/epub/vocab/package/item/#"),
    ITEMREF("http://idpf.org/epub/vocab/package/itemref/#"),
    TYPE("http://idpf.org/epub/vocab/structure/#")
}

/**
 * EPUB property names: the prefixes reserved in package and content documents, and the expansion
 * of a "prefix:name" or bare name into a full IRI.
 */
object Vocabulary {
    @JvmField
    val PACKAGE_PREFIXES: Map<String, String> = mapOf(
        "dcterms" to "http://purl.org/dc/terms/",
        "media" to "http://www.idpf.org/epub/vocab/overlays/#",
        "rendition" to "http://www.idpf.org/vocab/rendition/#",
        "a11y" to "http://www.idpf.org/epub/vocab/package/a11y/#",
        "marc" to "http://id.loc.gov/vocabulary/",
        "onix" to "http://www.editeur.org/ONIX/book/codelists/current.html#",
        "schema" to "http://schema.org/",
        "xsd" to "http://www.w3.org/2001/XMLSchema#",
        "msv" to "http://www.idpf.org/epub/vocab/structure/magazine/#",
        "prism" to "http://www.prismstandard.org/specifications/3.0/PRISM_CV_Spec_3.0.htm#"
    )

    @JvmField
    val CONTENT_PREFIXES: Map<String, String> = mapOf(
        "msv" to "http://www.idpf.org/epub/vocab/structure/magazine/#",
        "prism" to "http://www.prismstandard.org/specifications/3.0/PRISM_CV_Spec_3.0.htm#"
    )

    /** The whitespace-separated tokens of an attribute. */
    @JvmStatic
    fun splitTokens(value: String): List<String> = value.split(Regex("\\s+")).filter { it.isNotBlank() }

    /**
     * Expands a property: a bare name goes into the default vocabulary, a known prefix is replaced
     * by its IRI; anything else is kept as written.
     */
    @JvmStatic
    fun resolve(property: String, prefixes: Map<String, String>, defaultVocab: DefaultVocab?): String {
        val parts = property.split(":").filter { it.isNotBlank() }
        if (parts.size == 1 && defaultVocab != null) {
            return defaultVocab.iri + parts[0]
        }
        if (parts.size == 2) {
            val iri = prefixes[parts[0]]
            if (iri != null) {
                return iri + parts[1]
            }
        }
        return property
    }
}
