/*
 * Identifies Readium publication packages, first from file-name and media-type hints, then by
 * reading the container's manifest.json. sniffContainer refines a given format: it parses the
 * manifest, checks for a license.lcpl entry or LCP-encrypted links, and maps the manifest profile
 * to one of the preset formats, adding the LCP spec where no protected preset exists. A failed
 * read is passed through as a failure, while a missing or unparsable manifest leaves the given
 * format unchanged.
 */
package unnamed

import android.net.Uri
import org.json.JSONObject

public object PublicationSniffer : FormatSniffer {

    /**
     * Preset formats shared by both sniff paths; the two LCP presets carry the lcp spec besides
     * zip and readium.
     */
    @JvmField
    val webpubType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium), MediaType.READIUM_WEBPUB, "webpub")
    @JvmField
    val audiobookType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium), MediaType.READIUM_AUDIOBOOK, "audiobook")
    @JvmField
    val divinaType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium), MediaType.DIVINA, "divina")
    @JvmField
    val lcpaType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp), MediaType.LCP_PROTECTED_AUDIOBOOK, "lcpa")
    @JvmField
    val lcpdfType = FileFormat(setOf(ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp), MediaType.LCP_PROTECTED_PDF, "lcpdf")

    /**
     * Detects the format from file extension or media type hints.
     */
    public override fun sniffHints(hints: FormatHints): FileFormat? {
        // Branches are tried in order and the first match wins, so a hint with extension webpub
        // and media type application/audiobook+zip yields audiobookType.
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

    override suspend fun sniffContainer(kind: FileFormat, primary: Container): Outcome {

        // A format already marked zip, readium and LCP is returned without reading the container.
        if (kind.conformsTo(ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp)) {
            return OutcomeSuccess(kind)
        }

        val manifestUrl = if (UriParser.isValidUri("manifest.json")) {
            val uri = Uri.parse("manifest.json")
            try {
                require(uri.isRelative)
                UriParcel(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        // A missing manifest entry, or a null read result, keeps the given format.
        val result = primary.get(manifestUrl!!)?.read(null) ?: return OutcomeSuccess(kind)

        // A failed read is returned as a failure with its error; null content keeps the given
        // format.
        val bytes = when (result) {
            is OutcomeSuccess -> result.value as ByteArray?
            is OutcomeFailure -> return OutcomeFailure(result.error)
        } ?: return OutcomeSuccess(kind)

        // Malformed JSON, or a manifest that does not parse, keeps the given format instead of
        // failing.
        val manifest = try {
            PublicationResult.fromJson(JSONObject(String(bytes)))
        } catch (e: Exception) {
            null
        } ?: return OutcomeSuccess(kind)

        val licenseUrl = if (UriParser.isValidUri("license.lcpl")) {
            val uri = Uri.parse("license.lcpl")
            try {
                require(uri.isRelative)
                UriParcel(uri)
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
            // Without a license file, a single link whose encrypted property names the LCP scheme
            // is enough to mark the publication protected.
            manifest.links.any { link ->
                val encrypted = link.properties.values["encrypted"] as? Map<*, *>
                val encryption = if (encrypted != null) {
                    val json = JSONObject(encrypted)
                    val algorithm = JsonHelper.optNullableString("algorithm", json)
                    // A missing or empty algorithm yields no encryption info, so that link does
                    // not count as protected even if it names a scheme.
                    if (algorithm != null && algorithm.length != 0) {
                        EncryptionInfo(
                            algorithm,
                            JsonHelper.optNullableString("compression", json),
                            JsonHelper.optNullableLong("originalLength", json)
                                ?: JsonHelper.optNullableLong("original-length", json),
                            JsonHelper.optNullableString("profile", json),
                            JsonHelper.optNullableString("scheme", json)
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                encryption?.scheme == "http://readium.org/2014/01/lcp"
            }
        }

        // Profiles are checked in the order audiobook, divina, pdf, then default. For example, a
        // licensed PDF manifest gives lcpdfType, while an unlicensed one falls back to webpubType.
        // Licensed divina and default webpub formats get the lcp spec added instead of a preset.
        val type =
            when {
                manifest.conformsTo(PublicationProfiles.audiobook) -> if (licensed) lcpaType else audiobookType
                manifest.conformsTo(PublicationProfiles.divina) ->
                    if (licensed) divinaType.withSpec(FormatSpecs.lcp) else divinaType
                manifest.conformsTo(PublicationProfiles.pdf) -> if (licensed) lcpdfType else webpubType
                else ->
                    if (licensed) webpubType.withSpec(FormatSpecs.lcp) else webpubType
            }
        return OutcomeSuccess(type)
    }

    /**
     * Returns the given format unchanged.
     */
    public override suspend fun sniffBlob(kind: FileFormat, container: Resource): Outcome {
        // No check is made on a single resource.
        return OutcomeSuccess(kind)
    }
}
