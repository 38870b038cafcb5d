package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** J04: an EPUB file opened into a publication by the EPUB parser (ReusableHolder kind 19). */
@RunWith(RobolectricTestRunner::class)
class OpenEpubTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun epub(entries: Map<String, String>): File {
        val file = folder.newFile("book.epub")
        ZipOutputStream(FileOutputStream(file)).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return file
    }

    @Test
    fun opensContainerOpfAndNavigation() = runBlocking {
        val file = epub(
            mapOf(
                "mimetype" to "application/epub+zip",
                "META-INF/container.xml" to "<container xmlns='urn:oasis:names:tc:opendocument:xmlns:container' version='1.0'>" +
                    "<rootfiles><rootfile full-path='OEBPS/content.opf' media-type='application/oebps-package+xml'/></rootfiles></container>",
                "OEBPS/content.opf" to "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'>" +
                    "<metadata xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:identifier id='id'>urn:uuid:42</dc:identifier>" +
                    "<dc:title>A Small Book</dc:title><dc:language>en</dc:language></metadata>" +
                    "<manifest><item id='nav' href='nav.xhtml' media-type='application/xhtml+xml' properties='nav'/>" +
                    "<item id='c1' href='text/c1.xhtml' media-type='application/xhtml+xml'/></manifest>" +
                    "<spine><itemref idref='c1'/></spine></package>",
                "OEBPS/nav.xhtml" to "<html xmlns='http://www.w3.org/1999/xhtml' xmlns:epub='http://www.idpf.org/2007/ops'><body>" +
                    "<nav epub:type='toc'><ol><li><a href='text/c1.xhtml'>Chapter One</a></li></ol></nav></body></html>",
                "OEBPS/text/c1.xhtml" to "<html xmlns='http://www.w3.org/1999/xhtml'><body><p>Hi</p></body></html>"
            )
        )
        val format = FileFormat(setOf(ArchiveSpecs.zip, Specification.EPUB), MediaType.parse("application/epub+zip"), "epub")
        val result = ReusableHolder(19).parsePublication(ContainerAsset(format, ZipContainer(file)))
        assertTrue(result.toString(), result is OutcomeSuccess)
        val manifest = ((result as OutcomeSuccess).value as PublicationBuilder).manifest!!
        assertEquals("urn:uuid:42", manifest.metadata.identifier)
        assertEquals("A Small Book", manifest.metadata.title.toString())
        assertEquals(listOf("OEBPS/text/c1.xhtml"), manifest.readingOrder.map { it.href.toString() })
        assertEquals("Chapter One", manifest.tableOfContents.single().title)
        assertEquals("OEBPS/text/c1.xhtml", manifest.tableOfContents.single().href.toString())
    }
}
