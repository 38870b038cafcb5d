/*
 * Writes small ZIP archives and plain files into a temporary folder, opens each with
 * PublicationAsset.open, and asserts the format chosen. The zip helper builds an archive from
 * pairs of entry name and text. The format helper unwraps the successful outcome to its Asset's
 * format. The manifest helper builds a Readium manifest for a profile, with an optional suffix
 * added to both the reading order item and the link.
 */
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

/** The formats that PublicationAsset.open finds with the sniffers, from hints, ZIP entries and bytes. */
@RunWith(RobolectricTestRunner::class)
class FormatSniffingTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun zip(name: String, vararg entries: Pair<String, String>): File {
        val file = folder.newFile(name)
        ZipOutputStream(file.outputStream()).use { out ->
            for ((entry, text) in entries) {
                out.putNextEntry(ZipEntry(entry))
                out.write(text.toByteArray())
            }
        }
        return file
    }

    /**
     * Casts straight to OutcomeSuccess, so an open that fails shows up as a ClassCastException
     * rather than as an assertion message.
     */
    private fun format(file: File): FileFormat = runBlocking { ((PublicationAsset.open(file) as OutcomeSuccess).value as Asset).format }

    /**
     * The link text is spliced inside the href object, so it must begin with a comma, as the
     * encryption properties below do.
     */
    private fun manifest(profile: String, link: String = "") =
        "{\"metadata\":{\"conformsTo\":\"$profile\"},\"readingOrder\":[{\"href\":\"a.mp3\"$link}],\"links\":[{\"href\":\"a.mp3\"$link}]}"

    @Test
    fun readiumPackagesByHintsManifestAndLicense() {
        // The .audiobook extension alone decides the type here, since the only entry is not a
        // manifest.
        assertEquals(PublicationSniffer.audiobookType, format(zip("a.audiobook", "a.mp3" to "ID3")))
        val audiobook = manifest(PublicationProfiles.audiobook)
        assertEquals(PublicationSniffer.audiobookType, format(zip("b.zip", "manifest.json" to audiobook)))
        // Adding license.lcpl to the same audiobook package turns it into the LCP-protected
        // audiobook type.
        assertEquals(PublicationSniffer.lcpaType, format(zip("c.zip", "manifest.json" to audiobook, "license.lcpl" to "{}")))
        val lcp = ",\"properties\":{\"encrypted\":{\"algorithm\":\"aes\",\"scheme\":\"http://readium.org/2014/01/lcp\"}}"
        // An LCP encryption scheme in the link properties adds the lcp specification even without
        // a license file.
        assertEquals(setOf(ArchiveSpecs.zip, FormatSpecs.readium, FormatSpecs.lcp),
            format(zip("d.zip", "manifest.json" to manifest(PublicationProfiles.divina, lcp))).specifications)
        val other = ",\"properties\":{\"encrypted\":{\"algorithm\":\"aes\",\"scheme\":\"urn:other\"}}"
        // An unknown encryption scheme leaves the package a plain web publication.
        assertEquals(PublicationSniffer.webpubType, format(zip("e.zip", "manifest.json" to manifest(PublicationProfiles.pdf, other))))
        assertEquals(PublicationSniffer.lcpdfType, format(zip("f.zip", "manifest.json" to manifest(PublicationProfiles.pdf), "license.lcpl" to "{}")))
        // A manifest that does not parse as JSON leaves only the zip specification.
        assertEquals(setOf(ArchiveSpecs.zip), format(zip("g.zip", "manifest.json" to "not json")).specifications)
    }

    @Test
    fun lpfNeedsIndexOrW3cPublicationAndAnEpubStaysAnEpub() {
        val w3c = "{\"@context\":[\"https://schema.org\",\"https://www.w3.org/ns/pub-context\"]}"
        assertEquals(MediaType.LPF, format(zip("a.zip", "publication.json" to w3c)).mediaType)
        assertEquals(MediaType.LPF, format(zip("b.zip", "index.html" to "<html/>")).mediaType)
        // A publication.json without the W3C context, and with no index.html beside it, is not
        // taken as LPF.
        assertEquals(setOf(ArchiveSpecs.zip), format(zip("c.zip", "publication.json" to "{}")).specifications)
        val epub = zip("d.zip", "mimetype" to "application/epub+zip", "index.html" to "<html/>", "manifest.json" to manifest(PublicationProfiles.audiobook))
        // The mimetype entry takes precedence over both the LPF index and the Readium manifest.
        assertEquals(MediaType.EPUB, format(epub).mediaType)
    }

    @Test
    fun pdfByExtensionOrMagicBytesOnlyWhenNothingElseIsKnown() {
        // PDF magic bytes identify the file under a neutral extension, and on the next line the
        // .pdf extension identifies it even though the bytes do not match.
        assertEquals(PdfFileTypeDetector.PDF_TYPE, format(folder.newFile("a.bin").also { it.writeText("%PDF-1.7 ...") }))
        assertEquals(PdfFileTypeDetector.PDF_TYPE, format(folder.newFile("b.pdf").also { it.writeText("not yet") }))
        // The ZIP signature alone in a file that is not a real archive gives no specifications.
        assertEquals(emptySet<Specification>(), format(folder.newFile("c.bin").also { it.writeText("PK") }).specifications)
        // The .webpub extension takes precedence over PDF magic bytes.
        assertEquals(PublicationSniffer.webpubType, format(folder.newFile("d.webpub").also { it.writeText("%PDF-1.7") }))
    }
}
