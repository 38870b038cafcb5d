package unnamed

import java.io.File
import java.io.IOException

/**
 * Opens publication files as assets.
 */
object PublicationAsset {
    private val epubFormat = FileFormat(setOf(ArchiveSpecs.zip, Specification.EPUB), MediaType.EPUB, "epub")
    private val zipFormat = FileFormat(setOf(ArchiveSpecs.zip), MediaType.parse("application/zip"), "zip")

    /**
     * Opens a ZIP file as a container asset: an EPUB when its "mimetype" entry says
     * application/epub+zip, else a plain ZIP. A file that is no ZIP archive fails with a read error.
     */
    suspend fun open(file: File): Outcome {
        val container = try {
            ZipContainer(file)
        } catch (e: IOException) {
            return OutcomeFailure(ReadError("Cannot open ${file.name} as a ZIP archive", e))
        }
        val mimetype = (Uri2.parse("mimetype")?.let { container[it]?.read(null) } as? OutcomeSuccess)?.value as ByteArray?
        val isEpub = mimetype != null && String(mimetype, Charsets.US_ASCII).trim() == "application/epub+zip"
        return OutcomeSuccess(ContainerAsset(if (isEpub) epubFormat else zipFormat, container))
    }
}
