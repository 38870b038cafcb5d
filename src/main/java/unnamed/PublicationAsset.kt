package unnamed

import java.io.File
import java.io.IOException
import java.net.URLConnection

/**
 * Opens publication files as assets, in the format that the sniffers find.
 */
object PublicationAsset {
    private val epubFormat = FileFormat(setOf(ArchiveSpecs.zip, Specification.EPUB), MediaType.EPUB, "epub")
    private val zipFormat = FileFormat(setOf(ArchiveSpecs.zip), MediaType.parse("application/zip"), "zip")
    private val sniffers: List<FormatSniffer> = listOf(PublicationSniffer, LpfSniffer, PdfFileTypeDetector)

    /**
     * Opens a file as an asset. The file's extension and media type go to the sniffers first; then
     * a ZIP archive is a container asset (an EPUB when its "mimetype" entry says
     * application/epub+zip) whose entries the sniffers read, and any other file a resource asset
     * whose bytes they read. A sniffer's answer is kept only where it refines the format found so
     * far; a read failure fails the open.
     */
    suspend fun open(file: File): Outcome {
        val hints = FormatHints(listOfNotNull(URLConnection.guessContentTypeFromName(file.name)), listOf(file.extension))
        val format: FileFormat? = sniffers.firstNotNullOfOrNull { it.sniffHints(hints) }
        val container = try {
            ZipContainer(file)
        } catch (e: IOException) {
            null
        }
        if (container == null) {
            val resource = FileResource(file)
            var found = format ?: FileFormat(emptySet(), MediaType.parse(hints.mediaTypes.firstOrNull() ?: "application/octet-stream"), file.extension)
            for (sniffer in sniffers) {
                val result = sniffer.sniffBlob(found, resource)
                found = refine(found, result as? OutcomeSuccess ?: return result)
            }
            return OutcomeSuccess(ResourceAsset(found, resource))
        }
        var found = format ?: zipFormat
        val mimetype = (Uri2.parse("mimetype")?.let { container[it]?.read(null) } as? OutcomeSuccess)?.value as ByteArray?
        if (mimetype != null && String(mimetype, Charsets.US_ASCII).trim() == "application/epub+zip") {
            found = refine(found, OutcomeSuccess(epubFormat))
        }
        for (sniffer in sniffers) {
            val result = sniffer.sniffContainer(found, container)
            found = refine(found, result as? OutcomeSuccess ?: return result)
        }
        return OutcomeSuccess(ContainerAsset(found, container))
    }

    /** The sniffed format where it conforms to every specification of the given one, else the given one. */
    private fun refine(format: FileFormat, result: OutcomeSuccess): FileFormat =
        (result.value as FileFormat).takeIf { it.conformsTo(*format.specifications.toTypedArray()) } ?: format
}
