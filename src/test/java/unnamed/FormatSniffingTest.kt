package unnamed

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatSniffingTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun zip(vararg entries: Pair<String, String>): ZipContainer {
        val file = folder.newFile()
        ZipOutputStream(file.outputStream()).use { out ->
            for ((name, text) in entries) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
            }
        }
        return ZipContainer(file)
    }

    private fun sniff(vararg entries: Pair<String, String>): Any? = runBlocking {
        (PublicationSniffer.sniffContainer(PublicationSniffer.webpubType, zip(*entries)) as OutcomeSuccess).value
    }

    private fun manifest(profile: String?, link: String = "") =
        "{\"metadata\":{" + (profile?.let { "\"conformsTo\":\"$it\"" } ?: "") + "},\"readingOrder\":[{\"href\":\"a.mp3\"$link}]," +
            "\"links\":[{\"href\":\"a.mp3\"$link}]}"

    @Test
    fun sniffsReadiumPackagesFromHintsAndManifest() {
        val hints = FormatHints(fileExtensions = listOf("audiobook"))
        assertEquals(PublicationSniffer.audiobookType, PublicationSniffer.sniffHints(hints))
        val audiobook = manifest(PublicationProfiles.audiobook)
        assertEquals(PublicationSniffer.audiobookType, sniff("manifest.json" to audiobook))
        assertEquals(PublicationSniffer.lcpaType, sniff("manifest.json" to audiobook, "license.lcpl" to "{}"))
    }

    @Test
    fun lcpLinkSchemeOrProfileDecidesTheType() {
        val lcp = ",\"properties\":{\"encrypted\":{\"algorithm\":\"aes\",\"scheme\":\"http://readium.org/2014/01/lcp\"}}"
        val divina = sniff("manifest.json" to manifest(PublicationProfiles.divina, lcp)) as FileFormat
        assertEquals(setOf(ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp), divina.specifications)
        val other = ",\"properties\":{\"encrypted\":{\"algorithm\":\"aes\",\"scheme\":\"urn:other\"}}"
        assertEquals(PublicationSniffer.webpubType, sniff("manifest.json" to manifest(PublicationProfiles.pdf, other)))
        assertEquals(PublicationSniffer.lcpdfType, sniff("manifest.json" to manifest(PublicationProfiles.pdf), "license.lcpl" to "{}"))
        assertEquals(PublicationSniffer.webpubType, sniff("manifest.json" to "not json"))
    }

    @Test
    fun lpfNeedsAZipWithIndexOrW3cPublication() = runBlocking {
        val zipFormat = FileFormat(setOf(ArchiveSpecs.zip), MediaType.parse("application/zip")!!, "zip")
        val w3c = "{\"@context\":[\"https://schema.org\",\"https://www.w3.org/ns/pub-context\"]}"
        val lpf = (LpfSniffer.sniffContainer(zipFormat, zip("publication.json" to w3c)) as OutcomeSuccess).value as FileFormat
        assertEquals(MediaType.LPF, lpf.mediaType)
        assertEquals(lpf, (LpfSniffer.sniffContainer(zipFormat, zip("index.html" to "<html/>")) as OutcomeSuccess).value)
        assertEquals(zipFormat, (LpfSniffer.sniffContainer(zipFormat, zip("publication.json" to "{}")) as OutcomeSuccess).value)
        val notZip = FileFormat(emptySet(), MediaType.parse("text/plain")!!, "txt")
        assertEquals(notZip, (LpfSniffer.sniffContainer(notZip, zip("index.html" to "<html/>")) as OutcomeSuccess).value)
    }

    @Test
    fun pdfIsRecognizedByMagicBytesOnlyWhenTheFormatIsUnknown() = runBlocking {
        val unknown = FileFormat(emptySet(), MediaType.parse("application/octet-stream")!!, "bin")
        val files = zip("a.bin" to "%PDF-1.7 ...", "b.bin" to "PK")
        val pdf = PdfFileTypeDetector.sniffBlob(unknown, files[Uri2.parse("a.bin")!!]!!) as OutcomeSuccess
        assertEquals(PdfFileTypeDetector.PDF_TYPE, pdf.value)
        assertEquals(unknown, (PdfFileTypeDetector.sniffBlob(unknown, files[Uri2.parse("b.bin")!!]!!) as OutcomeSuccess).value)
        assertEquals(PublicationSniffer.webpubType,
            (PdfFileTypeDetector.sniffBlob(PublicationSniffer.webpubType, files[Uri2.parse("a.bin")!!]!!) as OutcomeSuccess).value)
    }
}
