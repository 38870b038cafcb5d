/*
 * Detects the LPF format in two ways. sniffHints matches on the lpf extension or the
 * application/lpf+zip media type. sniffContainer checks a zip archive for index.html, or for a
 * publication.json that names the W3C publication context. When no check matches, sniffContainer
 * and sniffBlob return the format they were given. A read error on publication.json is the only
 * failure.
 */
package unnamed

public object LpfSniffer : FormatSniffer {

    private val LPF_FORMAT: FileFormat = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.lpf), MediaType.LPF, "lpf")


    override fun sniffHints(hints: FormatHints): FileFormat? =
        if (hints.hasExtension("lpf") || hints.hasMediaType("application/lpf+zip")) {
            LPF_FORMAT
        }
        else {
            null
        }

    override suspend fun sniffContainer(format: FileFormat, container: Container): Outcome {
        // A container that is not a zip cannot be LPF, so the incoming format passes through.
        if (!format.conformsTo(ArchiveSpecs.zip))
            return OutcomeSuccess(format)

        if (Uri2.parse("index.html")!! in container)
            return OutcomeSuccess(LPF_FORMAT)

        val resource = container[Uri2.parse("publication.json")!!]

        if (resource == null) {
            return OutcomeSuccess(format)
        }

        // A null read result gives null bytes, and the code then falls through to return the
        // original format.
        val pubJsonBytes = resource.read(null)?.let {
            when (it) {
                is OutcomeFailure -> return OutcomeFailure(it.error)
                is OutcomeSuccess -> it.value as ByteArray?
            }
        }

        // A publication.json declaring the W3C publication context marks an LPF package.
        if (pubJsonBytes?.let {  pubJsonBytes ->
                (try { String(pubJsonBytes, Charsets.UTF_8) } catch (e: Exception) { null })?.let { pubJsonString ->
                    pubJsonString.contains("@context") && pubJsonString.contains("https://www.w3.org/ns/pub-context")
                }
            } == true) {
            return OutcomeSuccess(LPF_FORMAT)
        }

        return OutcomeSuccess(format)

    }

    override suspend fun sniffBlob(format: FileFormat, asset: Resource): Outcome {
        return OutcomeSuccess(format)
    }
}
