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
class MediaOverlayTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun epub(): File {
        val file = folder.newFile("book.epub")
        val entries = listOf(
            "mimetype" to "application/epub+zip",
            "META-INF/container.xml" to """<?xml version="1.0"?>
<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">
  <rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles>
</container>""",
            "OEBPS/content.opf" to """<?xml version="1.0"?>
<package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id">
  <metadata xmlns:dc="http://purl.org/dc/elements/1.1/">
    <dc:identifier id="id">urn:uuid:1</dc:identifier><dc:title>Overlays</dc:title><dc:language>en</dc:language>
  </metadata>
  <manifest>
    <item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/>
    <item id="ch1" href="ch1.xhtml" media-type="application/xhtml+xml" media-overlay="ch1_mo"/>
    <item id="ch1_mo" href="ch1.smil" media-type="application/smil+xml"/>
    <item id="audio" href="audio/ch1.mp3" media-type="audio/mpeg"/>
  </manifest>
  <spine><itemref idref="ch1"/></spine>
</package>""",
            "OEBPS/nav.xhtml" to """<?xml version="1.0"?>
<html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops"><body>
  <nav epub:type="toc"><ol><li><a href="ch1.xhtml">Chapter 1</a></li></ol></nav>
</body></html>""",
            "OEBPS/ch1.xhtml" to """<?xml version="1.0"?>
<html xmlns="http://www.w3.org/1999/xhtml"><body><p id="p1">First.</p><p id="p2">Second.</p></body></html>""",
            "OEBPS/ch1.smil" to """<?xml version="1.0"?>
<smil xmlns="http://www.w3.org/ns/SMIL" xmlns:epub="http://www.idpf.org/2007/ops" version="3.0"><body>
  <seq epub:textref="ch1.xhtml">
    <par><text src="ch1.xhtml#p1"/><audio src="audio/ch1.mp3" clipBegin="0:00:00.000" clipEnd="0:00:05.000"/></par>
    <par><text src="ch1.xhtml#p2"/><audio src="audio/ch1.mp3" clipBegin="5s" clipEnd="12.5s"/></par>
  </seq>
</body></smil>""",
            "OEBPS/audio/ch1.mp3" to "ID3"
        )
        ZipOutputStream(file.outputStream()).use { out ->
            for ((name, text) in entries) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
            }
        }
        return file
    }

    @Test
    fun smilBecomesAudioReadingOrderAndTocAndClipsArePlacedByTime() = runBlocking {
        MediaOverlayRepository.openPublication("book-1", epub().toURI().toURL(), null)

        val clips = MediaOverlayRepository.getOverlays("book-1")
        assertEquals(listOf("p1", "p2"), clips.map { it.label })
        assertEquals("OEBPS/ch1.xhtml", clips[1].uri)
        assertEquals(12.5, clips[1].end, 0.0)

        val manifest = MediaOverlayRepository.loadOverlays("book-1")
        assertEquals(listOf("OEBPS/audio/ch1.mp3"), manifest.readingOrder.map { it.href.toString() })
        assertEquals(12.5, manifest.readingOrder[0].duration!!, 0.0)
        assertEquals("Chapter 1", manifest.toc[0].title)
        assertEquals("OEBPS/audio/ch1.mp3#t=0.0", manifest.toc[0].href.toString())

        // 7 s into the audio is read by the second clip, the text of #p2.
        assertEquals("p2", ClipLookup.findClip(clips, 7.0).c)
    }

    @Test
    fun smilClockValuesInEveryForm() {
        assertEquals(3723.5, ClockValues.parseSeconds("1:02:03.5")!!, 1e-9)
        assertEquals(123.5, ClockValues.parseSeconds("02:03.5")!!, 1e-9)
        assertEquals(0.5, ClockValues.parseSeconds("500ms")!!, 1e-9)
        assertEquals(120.0, ClockValues.parseSeconds("2min")!!, 1e-9)
        assertEquals(5400.0, ClockValues.parseSeconds("1.5h")!!, 1e-9)
        assertEquals(12.5, ClockValues.parseSeconds("12.5s")!!, 1e-9)
        assertEquals(null, ClockValues.parseSeconds("soon"))
    }
}
