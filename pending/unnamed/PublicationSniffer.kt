package unnamed

import android.net.Uri
import org.json.JSONObject

public object PublicationSniffer : FormatDetector {

    @JvmField
    val webpubType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium), MediaKinds.webpub, "webpub")
    @JvmField
    val audiobookType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium), MediaKinds.audiobook, "audiobook")
    @JvmField
    val divinaType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium), MediaKinds.divina, "divina")
    @JvmField
    val lcpaType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp), MediaKinds.lcpAudiobook, "lcpa")
    @JvmField
    val lcpdfType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp), MediaKinds.lcpPdf, "lcpdf")

    /**
     * Detects the format from file extension or media type hints.
     */
    public override fun sniffHints(hints: FormatHints): FileFormat? {
        // The first matching branch wins, so the plain profiles are checked before the LCP ones.
        return when {
            hints.hasExtension("audiobook") ||
                    hints.hasMediaType("application/audiobook+zip") -> audiobookType

            hints.hasExtension("divina") ||
                    hints.hasMediaType("application/divina+zip") -> divinaType

            hints.hasExtension("webpub") ||
                    hints.hasMediaType("application/webpub+zip") -> webpubType

            hints.hasExtension("lcpa") ||
                    hints.hasMediaType("application/audiobook+lcp") -> lcpaType

            hints.hasExtension("lcpdf") ||
                    hints.hasMediaType("application/pdf+lcp") -> lcpdfType

            else -> null
        }
    }

    override suspend fun sniffBlob(kind: FileFormat, primary: ResourceContainer): TryResult<FileFormat, ReadFailure> {

        // A format already marked zip, Readium and LCP cannot be refined further, so the manifest
        // is not read.
        if (ToggleButtonComponents.conformsToAll(kind, ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp)) {
            return SuccessResult(kind)
        }

        val manifestUrl = if (UrlChecks.isValidUrl("manifest.json")) {
            val uri = Uri.parse("manifest.json")
            try {
                require(uri.isRelative)
                RelativeUrl(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        // A missing manifest entry leaves the format as given. A read failure is passed on as a
        // failure.
        val result = primary.get(manifestUrl!!)?.read(null) ?: return SuccessResult(kind)

        val bytes = when (result) {
            is SuccessResult -> result.value
            is FailureResult -> return FailureResult(result.error)
        } ?: return SuccessResult(kind)

        // A manifest that is not valid JSON or does not parse leaves the format unchanged rather
        // than failing.
        val manifest = try {
            Alignment.parseManifest(JSONObject(String(bytes)))
        } catch (e: Exception) {
            null
        } ?: return SuccessResult(kind)

        val licenseUrl = if (UrlChecks.isValidUrl("license.lcpl")) {
            val uri = Uri.parse("license.lcpl")
            try {
                require(uri.isRelative)
                RelativeUrl(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        // Protected when the license file is present or a link uses the LCP encryption scheme
        val licensed = if (CollectionUtils2.contains(primary, licenseUrl!!)) {
            true
        } else {
            manifest.links.any { link ->
                val encrypted = link.properties.values["encrypted"] as? Map<*, *>
                // An encryption entry with a missing or empty algorithm is treated as no
                // encryption.
                val encryption = if (encrypted != null) {
                    val json = JSONObject(encrypted)
                    val algorithm = JsonReaders.optNullableString("algorithm", json)
                    if (algorithm != null && algorithm.length != 0) {
                        // The originalLength key is preferred, and original-length is read only
                        // when it is absent.
                        EncryptionInfo(
                            algorithm,
                            JsonReaders.optNullableString("compression", json),
                            JsonReaders.optNullableLong("originalLength", json)
                                ?: JsonReaders.optNullableLong("original-length", json),
                            JsonReaders.optNullableString("profile", json),
                            JsonReaders.optNullableString("scheme", json)
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The scheme must match this exact string. Any other scheme does not count as
                // licensed.
                encryption?.scheme == "http://readium.org/2014/01/lcp"
            }
        }

        // Profiles are tested in this order. Only audiobook and PDF have dedicated LCP types.
        // Divina and other formats get the LCP spec added instead. A PDF without a license becomes
        // plain webpub.
        val type =
            when {
                manifest.conformsTo(Profiles.audiobook) -> if (licensed) lcpaType else audiobookType
                manifest.conformsTo(Profiles.divina) ->
                    if (licensed) ToggleButtonComponents.withSpec(divinaType, FormatSpecs.lcp) else divinaType
                manifest.conformsTo(Profiles.pdf) -> if (licensed) lcpdfType else webpubType
                else ->
                    if (licensed) ToggleButtonComponents.withSpec(webpubType, FormatSpecs.lcp) else webpubType
            }
        return SuccessResult(type)
    }

    /**
     * Returns the given format unchanged.
     */
    public override suspend fun sniffContainer(kind: FileFormat, container: Resource): TryResult<FileFormat, ReadFailure> {
        // No check is made at the container level.
        return SuccessResult(kind)
    }
}
