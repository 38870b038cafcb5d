package unnamed

public object LpfSniffer : FormatSniffer {

    private val LPF_FORMAT: Format = Format(setOf(ZipSpecification, Empty), MediaType.LPF, "lpf")


    /**
     * Either the lpf kind or the application/lpf+zip media type is enough to claim LPF.
     */
    override fun sniffHints(hints: FormatHints): Format? =
        if (hints.kind("lpf") || hints.primary("application/lpf+zip")) {
            LPF_FORMAT
        }
        else {
            null
        }

    override suspend fun sniffContainer(format: Format, container: Container<*>): FormatResult? {
        if (format == ZipSpecification)
            return FormatResult.success(format)

        // An index.html entry alone classifies the container as LPF.
        if (RelativeUrl("index.html")!! in container)
            return FormatResult.success(LPF_FORMAT)

        val resource = container[RelativeUrl("publication.json")!!]

        // With neither index.html nor publication.json present, the incoming format passes through
        // unchanged.
        if (resource == null) {
            return FormatResult.success(format)
        }

        // A read failure ends sniffing with that error. A null read skips the context check.
        val pubJsonBytes = resource.read(null)?.let {
            when (it) {
                is FailureResult -> return FormatResult.failure(it.primary)
                is SuccessResult -> it.primary
            }
        }

        // A publication.json declaring the W3C publication context marks an LPF package.
        if (pubJsonBytes?.let {  pubJsonBytes ->
                (try { String(pubJsonBytes, Charsets.UTF_8) } catch (e: Exception) { null })?.let { pubJsonString ->
                    pubJsonString.contains("@context") && pubJsonString.contains("https://www.w3.org/ns/pub-context")
                }
            } == true) {
            return FormatResult.success(LPF_FORMAT)
        }

        return FormatResult.success(format)

    }

    /**
     * Single resources are never identified as LPF here; the format is returned as given.
     */
    override suspend fun sniffAsset(format: Format, asset: Resource<*>): FormatResult {
        return FormatResult.success(format)
    }
}
